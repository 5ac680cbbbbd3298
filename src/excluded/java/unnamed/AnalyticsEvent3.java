/*
 * Defines a fixed set of analytics events as shared constants, each wrapping the string key passed
 * to AnalyticsEvent. Callers pass these constants instead of raw strings, so every reporting site
 * uses the same key. The keys cover accessibility permission steps, app start and update
 * detection, gesture and island style settings, the floating and home buttons, and onboarding
 * progress.
 */
package unnamed;

public final class AnalyticsEvent3 extends AnalyticsEvent {

    /**
     * Each key is the constant name in lower snake case, so ACCESSIBILITY_API_AGREE reports as
     * accessibility_api_agree; anything that matches on the exact string depends on that spelling.
     */
    public static final AnalyticsEvent3 ACCESSIBILITY_API_AGREE = new AnalyticsEvent3("accessibility_api_agree");
    public static final AnalyticsEvent3 ACCESSIBILITY_DEEPLINK_CLICKED = new AnalyticsEvent3("accessibility_deeplink_clicked");
    public static final AnalyticsEvent3 ACCESSIBILITY_OFF = new AnalyticsEvent3("accessibility_off");
    public static final AnalyticsEvent3 ACCESSIBILITY_ON = new AnalyticsEvent3("accessibility_on");
    public static final AnalyticsEvent3 ACCESSIBILITY_SETTING_SENT = new AnalyticsEvent3("accessibility_setting_sent");
    public static final AnalyticsEvent3 APP_START = new AnalyticsEvent3("app_start");
    public static final AnalyticsEvent3 APP_UPDATE_DETECTED = new AnalyticsEvent3("app_update_detected");
    public static final AnalyticsEvent3 BATTERY_OPTIMIZE_EXCLUDED = new AnalyticsEvent3("battery_optimize_excluded");
    public static final AnalyticsEvent3 CONTROL_OTHER_APPS_CLICKED = new AnalyticsEvent3("control_other_apps_clicked");
    public static final AnalyticsEvent3 CONTROL_TAB_CLICKED = new AnalyticsEvent3("control_tab_clicked");
    public static final AnalyticsEvent3 FLOATING_BUTTON_ACTIVATED = new AnalyticsEvent3("floating_button_activated");
    public static final AnalyticsEvent3 FLOATING_BUTTON_EXECUTED = new AnalyticsEvent3("floating_button_executed");
    public static final AnalyticsEvent3 GESTURE_MAPPING_CHANGED = new AnalyticsEvent3("gesture_mapping_changed");
    public static final AnalyticsEvent3 GESTURE_TAB_CLICKED = new AnalyticsEvent3("gesture_tab_clicked");
    public static final AnalyticsEvent3 GESTURE_TYPE_FINGERFOLD = new AnalyticsEvent3("gesture_type_fingerfold");
    public static final AnalyticsEvent3 GESTURE_TYPE_PINCH = new AnalyticsEvent3("gesture_type_pinch");
    public static final AnalyticsEvent3 HOME_BUTTON_START = new AnalyticsEvent3("home_button_start");
    public static final AnalyticsEvent3 HOME_BUTTON_STOP = new AnalyticsEvent3("home_button_stop");
    public static final AnalyticsEvent3 HOME_ENTER = new AnalyticsEvent3("home_enter");
    /**
     * This is the only key here that keeps capital letters. A case-sensitive consumer treats
     * Home_Reward_Game_Clicked and home_reward_game_clicked as different keys, so change it only
     * together with whatever reads it.
     */
    public static final AnalyticsEvent3 HOME_REWARD_GAME_CLICKED = new AnalyticsEvent3("Home_Reward_Game_Clicked");
    /**
     * One island style setting is split into three events by the chosen value: island, none or
     * toolbar.
     */
    public static final AnalyticsEvent3 ISLAND_STYLE_CHANGED_ISLAND = new AnalyticsEvent3("island_style_changed_island");
    public static final AnalyticsEvent3 ISLAND_STYLE_CHANGED_NONE = new AnalyticsEvent3("island_style_changed_none");
    public static final AnalyticsEvent3 ISLAND_STYLE_CHANGED_TOOLBAR = new AnalyticsEvent3("island_style_changed_toolbar");
    /**
     * Each onboarding step is its own key rather than one event with a parameter: engine load
     * start and complete, page ends, gesture choice and completion.
     */
    public static final AnalyticsEvent3 ONBOARDING_COMPLETE = new AnalyticsEvent3("onboarding_complete");
    public static final AnalyticsEvent3 ONBOARDING_ENGINE_LOAD_COMPLETE = new AnalyticsEvent3("onboarding_engine_load_complete");
    public static final AnalyticsEvent3 ONBOARDING_ENGINE_LOAD_START = new AnalyticsEvent3("onboarding_engine_load_start");
    public static final AnalyticsEvent3 ONBOARDING_FINGER_FOLD_GESTURE_SELECTED = new AnalyticsEvent3("onboarding_finger_fold_gesture_selected");
    public static final AnalyticsEvent3 ONBOARDING_FIRST_PAGE_ENDED = new AnalyticsEvent3("onboarding_first_page_ended");
    public static final AnalyticsEvent3 ONBOARDING_PAGE_ENDED = new AnalyticsEvent3("onboarding_page_ended");
    public static final AnalyticsEvent3 ONBOARDING_PINCH_GESTURE_SELECTED = new AnalyticsEvent3("onboarding_pinch_gesture_selected");

    /**
     * The constructor is public, so other code can create events with keys outside this set; the
     * key goes to the superclass unchanged.
     */
    public AnalyticsEvent3(String key) {
        super(key);
    }
}
