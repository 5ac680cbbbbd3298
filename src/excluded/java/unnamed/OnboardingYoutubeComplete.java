/*
 * Builds the analytics event onboarding_youtube_complete, which carries a reason, a gesture count
 * and an engine-ready flag. toBundle exports these under snake_case keys. equals, hashCode and
 * toString all work from the same three fields.
 */
package unnamed;

import android.os.Bundle;

public final class OnboardingYoutubeComplete extends AnalyticsEvent {
    public final String reason;
    public final int gestureCount;
    public final boolean engineReady;

    /**
     * The constructor takes gestureCount before reason, which is not the order of the fields or of
     * toString.
     */
    public OnboardingYoutubeComplete(int gestureCount, String reason, boolean engineReady) {
        super("onboarding_youtube_complete");
        this.reason = reason;
        this.gestureCount = gestureCount;
        this.engineReady = engineReady;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("reason", this.reason);
        bundle.putInt("gesture_count", this.gestureCount);
        bundle.putBoolean("engine_ready", this.engineReady);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof OnboardingYoutubeComplete)) {
                OnboardingYoutubeComplete e = (OnboardingYoutubeComplete) other;
                // Equality needs all three fields to match. Both equals and hashCode call methods
                // on reason, so reason must be non-null.
                if (this.reason.equals(e.reason) && this.gestureCount == e.gestureCount && this.engineReady == e.engineReady) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from reason's hash times 31, folds in gestureCount, then adds the Boolean hash of
        // engineReady.
        return Boolean.hashCode(this.engineReady) + Constraints.hashInt(this.gestureCount, (this.reason.hashCode() * 31), 31);
    }

    @Override
    public final String toString() {
        return BooleanAppender.appendAndClose(DataClassHelper.startBuilder(this.gestureCount, "OnboardingYoutubeComplete(reason=",
                this.reason, ", gestureCount=", ", engineReady="), this.engineReady, ")");
    }
}
