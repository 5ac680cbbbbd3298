/*
 * Defines shared analytics event constants, each a static instance built once when the class loads
 * from a log name string that is handed unchanged to the AnalyticsEvent constructor. The constants
 * fall into groups: numbered onboarding record steps and other onboarding moments, a review flow
 * request, notification and camera permission outcomes, reward interactions, quick action buttons,
 * and the payment and pro screens. The public constructor also allows events with other names.
 */
package unnamed;

public final class AnalyticsEvent4 extends AnalyticsEvent {
    /**
     * Ten step constants follow, numbered one through ten, and each log name differs only in its
     * step number, so adding a step needs both a new constant and a matching string.
     */
    public static final AnalyticsEvent4 ONBOARDING_STEP1_COMPLETE = new AnalyticsEvent4("onboarding_record_step1_complete");
    public static final AnalyticsEvent4 ONBOARDING_STEP2_COMPLETE = new AnalyticsEvent4("onboarding_record_step2_complete");
    public static final AnalyticsEvent4 ONBOARDING_STEP3_COMPLETE = new AnalyticsEvent4("onboarding_record_step3_complete");
    public static final AnalyticsEvent4 ONBOARDING_STEP4_COMPLETE = new AnalyticsEvent4("onboarding_record_step4_complete");
    public static final AnalyticsEvent4 ONBOARDING_STEP5_COMPLETE = new AnalyticsEvent4("onboarding_record_step5_complete");
    public static final AnalyticsEvent4 ONBOARDING_STEP6_COMPLETE = new AnalyticsEvent4("onboarding_record_step6_complete");
    public static final AnalyticsEvent4 ONBOARDING_STEP7_COMPLETE = new AnalyticsEvent4("onboarding_record_step7_complete");
    public static final AnalyticsEvent4 ONBOARDING_STEP8_COMPLETE = new AnalyticsEvent4("onboarding_record_step8_complete");
    public static final AnalyticsEvent4 ONBOARDING_STEP9_COMPLETE = new AnalyticsEvent4("onboarding_record_step9_complete");
    public static final AnalyticsEvent4 ONBOARDING_STEP10_COMPLETE = new AnalyticsEvent4("onboarding_record_step10_complete");
    public static final AnalyticsEvent4 ONBOARDING_SHORTFORM_SWIPE = new AnalyticsEvent4("onboarding_shortform_swipe");
    public static final AnalyticsEvent4 ONBOARDING_SHORTFORM_GESTURE = new AnalyticsEvent4("onboarding_shortform_gesture");
    public static final AnalyticsEvent4 ONBOARDING_TEASER_ENDED = new AnalyticsEvent4("onboarding_teaser_ended");
    public static final AnalyticsEvent4 ONBOARDING_YOUTUBE_START = new AnalyticsEvent4("onboarding_youtube_start");
    public static final AnalyticsEvent4 REVIEW_FLOW_REQUESTED = new AnalyticsEvent4("review_flow_requested");

    /**
     * Each permission kind has three constants, for requested, allowed and denied, and their log
     * names follow the pattern permission, kind, outcome joined by underscores.
     */
    public static final AnalyticsEvent4 PERMISSION_NOTIFICATION_REQUESTED = new AnalyticsEvent4("permission_notification_requested");
    public static final AnalyticsEvent4 PERMISSION_NOTIFICATION_ALLOWED = new AnalyticsEvent4("permission_notification_allowed");
    public static final AnalyticsEvent4 PERMISSION_NOTIFICATION_DENIED = new AnalyticsEvent4("permission_notification_denied");
    public static final AnalyticsEvent4 PERMISSION_CAMERA_REQUESTED = new AnalyticsEvent4("permission_camera_requested");
    public static final AnalyticsEvent4 PERMISSION_CAMERA_ALLOWED = new AnalyticsEvent4("permission_camera_allowed");
    public static final AnalyticsEvent4 PERMISSION_CAMERA_DENIED = new AnalyticsEvent4("permission_camera_denied");

    /**
     * Unlike the other groups, these log names use capitalized words, and one also joins two words
     * without an underscore. The strings reach the base constructor exactly as written, so any
     * edit, including a change of case, changes the name the event carries.
     */
    public static final AnalyticsEvent4 REWARD_EARN_TAB_CLICKED = new AnalyticsEvent4("Reward_Earn_Tab_Clicked");
    public static final AnalyticsEvent4 REWARD_GAME_CLICKED = new AnalyticsEvent4("Reward_Game_Clicked");
    public static final AnalyticsEvent4 REWARD_BLUE_COIN_CLICKED = new AnalyticsEvent4("Reward_Blue_Coin_Clicked");
    public static final AnalyticsEvent4 REWARD_GOLD_COIN_TAPPED = new AnalyticsEvent4("Reward_GoldCoin_Tapped");
    public static final AnalyticsEvent4 REWARD_GOLD_MODE_ON = new AnalyticsEvent4("Reward_GoldMode_On");

    public static final AnalyticsEvent4 QUICK_ACTION_BUTTON_EXECUTED = new AnalyticsEvent4("quick_action_button_executed");
    public static final AnalyticsEvent4 QUICK_ACTION_BUTTON_ADDED = new AnalyticsEvent4("quick_action_button_added");

    public static final AnalyticsEvent4 PAYMENT_SCREEN_EXIT = new AnalyticsEvent4("payment_screen_exit");
    public static final AnalyticsEvent4 PRO_TAB_CLICKED = new AnalyticsEvent4("pro_tab_clicked");

    /**
     * Passes the name to AnalyticsEvent unchanged, with no check on it.
     */
    public AnalyticsEvent4(String logName) {
        super(logName);
    }
}
