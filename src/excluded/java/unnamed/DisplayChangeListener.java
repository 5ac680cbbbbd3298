/*
 * Reacts only to display changes, ignoring additions and removals; each change submits a new
 * DisplayChangeTask(0) regardless of the display id.
 */
package unnamed;

import android.hardware.display.DisplayManager;

/** Submits a background task whenever a display changes. */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {
  @Override
  public final void onDisplayAdded(int i) {}

  @Override
  public final void onDisplayRemoved(int i) {}

  @Override
  public final void onDisplayChanged(int displayId) {
    ads_mobile_sdk.eh2.a.submit(new DisplayChangeTask(0));
  }
}
