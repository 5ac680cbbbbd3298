/*
 * Analytics event named tutorial_middle_tap_complete. It carries one page string, sends it under
 * the bundle key page, and compares, hashes and prints by that page alone.
 */
package unnamed;

import android.os.Bundle;

public final class TutorialMiddleTapEvent extends AnalyticsEvent {
    public final String page;

    public TutorialMiddleTapEvent(String str) {
        super("tutorial_middle_tap_complete");
        this.page = str;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("page", this.page);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialMiddleTapEvent)) {
            return false;
        }
        // page must be non-null for equals and hashCode, since both call methods on it directly.
        return this.page.equals(((TutorialMiddleTapEvent) obj).page);
    }

    public final int hashCode() {
        return this.page.hashCode();
    }

    public final String toString() {
        return HashUtils.concat("TutorialMiddleTapComplete(page=", this.page, ")");
    }
}
