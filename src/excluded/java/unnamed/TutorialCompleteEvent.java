/*
 * Builds the analytics event tutorial_complete, which has no fields and whose bundle holds
 * page=onboard.
 */
package unnamed;

import android.os.Bundle;

public final class TutorialCompleteEvent extends AnalyticsEvent {

    public TutorialCompleteEvent() {
        super("tutorial_complete");
    }

    @Override
    public final Bundle toBundle() {
        return BundleUtils.bundleOf("page", "onboard");
    }

    @Override
    public final boolean equals(Object other) {
        // Every instance is equal to every other instance of this class.
        return this == other || (other instanceof TutorialCompleteEvent);
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return -1323191193;
    }

    @Override
    public final String toString() {
        return "TutorialComplete(page=onboard)";
    }
}
