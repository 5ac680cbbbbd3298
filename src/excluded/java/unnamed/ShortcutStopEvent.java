/*
 * Analytics event named shortcut_stop that carries an app name and a scene name, exports them as
 * bundle parameters, and is compared by value.
 */
package unnamed;

import android.os.Bundle;

public final class ShortcutStopEvent extends AnalyticsEvent {
   public final String appName;
   public final String sceneName;

   public ShortcutStopEvent(String appName, String sceneName) {
      super("shortcut_stop");
      // Both names are required; getClass() throws NullPointerException on null, and hashCode
      // depends on that check.
      appName.getClass();
      sceneName.getClass();
      this.appName = appName;
      this.sceneName = sceneName;
   }

   @Override
   public final Bundle toParams() {
      Bundle params = new Bundle();
      params.putString("app_name", this.appName);
      params.putString("scene_name", this.sceneName);
      return params;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ShortcutStopEvent)) {
         return false;
      }
      ShortcutStopEvent event = (ShortcutStopEvent) other;
      if (!ObjectsUtil.areEqual(this.appName, event.appName)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.sceneName, event.sceneName)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Standard multiplier-31 combination of both names, consistent with equals.
      return this.appName.hashCode() * 31 + this.sceneName.hashCode();
   }

   @Override
   public final String toString() {
      return TextJoiner.join("ShortcutStop(appName=", this.appName, ", sceneName=", this.sceneName, ")");
   }
}
