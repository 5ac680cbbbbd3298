/*
 * Defines a fixed set of named UI analytics events, each a shared UiEvent instance whose only data
 * is the lowercase string handed to Event. The name string is the only thing that tells one
 * constant from another. No equals or hashCode is declared here, so equality is whatever Event
 * provides. The public constructor still lets other code create events with any name.
 */
package unnamed;

public final class UiEvent extends Event {

   /**
    * The accessibility group records consent, the on and off transitions, and the deep-link and
    * settings actions; each name string is its constant in lower case.
    */
   public static final UiEvent ACCESSIBILITY_API_AGREE = new UiEvent("accessibility_api_agree");
   public static final UiEvent ACCESSIBILITY_DEEPLINK_CLICKED = new UiEvent("accessibility_deeplink_clicked");
   public static final UiEvent ACCESSIBILITY_OFF = new UiEvent("accessibility_off");
   public static final UiEvent ACCESSIBILITY_ON = new UiEvent("accessibility_on");
   public static final UiEvent ACCESSIBILITY_SETTING_SENT = new UiEvent("accessibility_setting_sent");
   public static final UiEvent BATTERY_OPTIMIZE_EXCLUDED = new UiEvent("battery_optimize_excluded");
   public static final UiEvent CONTROL_OTHER_APPS_CLICKED = new UiEvent("control_other_apps_clicked");
   public static final UiEvent CONTROL_TAB_CLICKED = new UiEvent("control_tab_clicked");
   /**
    * The custom action tutorial events are declared in alphabetical order of their names, so
    * step10 to step16 appear before step1 to step9; declaration order has no effect on the values.
    */
   public static final UiEvent CUSTOM_ACTION_TUTORIAL_DISMISS_BEFORE_MULTI = new UiEvent("custom_action_tutorial_dismiss_before_multi");
   public static final UiEvent CUSTOM_ACTION_TUTORIAL_STEP10_COMPLETE = new UiEvent("custom_action_tutorial_step10_complete");
   public static final UiEvent CUSTOM_ACTION_TUTORIAL_STEP11_COMPLETE = new UiEvent("custom_action_tutorial_step11_complete");
   public static final UiEvent CUSTOM_ACTION_TUTORIAL_STEP12_COMPLETE = new UiEvent("custom_action_tutorial_step12_complete");
   public static final UiEvent CUSTOM_ACTION_TUTORIAL_STEP13_COMPLETE = new UiEvent("custom_action_tutorial_step13_complete");
   public static final UiEvent CUSTOM_ACTION_TUTORIAL_STEP14_COMPLETE = new UiEvent("custom_action_tutorial_step14_complete");
   public static final UiEvent CUSTOM_ACTION_TUTORIAL_STEP15_COMPLETE = new UiEvent("custom_action_tutorial_step15_complete");
   public static final UiEvent CUSTOM_ACTION_TUTORIAL_STEP16_COMPLETE = new UiEvent("custom_action_tutorial_step16_complete");
   /**
    * Only steps 6 and 16 have a passed event beside their complete event.
    */
   public static final UiEvent CUSTOM_ACTION_TUTORIAL_STEP16_PASSED = new UiEvent("custom_action_tutorial_step16_passed");
   public static final UiEvent CUSTOM_ACTION_TUTORIAL_STEP1_COMPLETE = new UiEvent("custom_action_tutorial_step1_complete");
   public static final UiEvent CUSTOM_ACTION_TUTORIAL_STEP2_COMPLETE = new UiEvent("custom_action_tutorial_step2_complete");
   public static final UiEvent CUSTOM_ACTION_TUTORIAL_STEP3_COMPLETE = new UiEvent("custom_action_tutorial_step3_complete");
   public static final UiEvent CUSTOM_ACTION_TUTORIAL_STEP4_COMPLETE = new UiEvent("custom_action_tutorial_step4_complete");
   public static final UiEvent CUSTOM_ACTION_TUTORIAL_STEP5_COMPLETE = new UiEvent("custom_action_tutorial_step5_complete");
   public static final UiEvent CUSTOM_ACTION_TUTORIAL_STEP6_COMPLETE = new UiEvent("custom_action_tutorial_step6_complete");
   public static final UiEvent CUSTOM_ACTION_TUTORIAL_STEP6_PASSED = new UiEvent("custom_action_tutorial_step6_passed");
   public static final UiEvent CUSTOM_ACTION_TUTORIAL_STEP7_COMPLETE = new UiEvent("custom_action_tutorial_step7_complete");
   public static final UiEvent CUSTOM_ACTION_TUTORIAL_STEP8_COMPLETE = new UiEvent("custom_action_tutorial_step8_complete");
   public static final UiEvent CUSTOM_ACTION_TUTORIAL_STEP9_COMPLETE = new UiEvent("custom_action_tutorial_step9_complete");
   public static final UiEvent EXIT_AFTER_TUTORIAL = new UiEvent("exit_after_tutorial");
   public static final UiEvent FLOATING_BUTTON_ACTIVATED = new UiEvent("floating_button_activated");

   /**
    * Accepts any name without checking it, and nothing here stops two instances from sharing one
    * name.
    */
   public UiEvent(String name) {
      super(name);
   }
}
