/*
 * Relays rewarded-ad callbacks. A reward sends an "admob_rewarded" AdEvent to onEvent. Dismissal
 * or failure resumes the continuation with false, but only while its r() value is a kj8. A reward
 * on its own never resumes the continuation.
 */
package unnamed;

public final class AdmobRewardedListener implements RewardedAdCallbacks {
    public final gn4 onEvent;
    public final np1 continuation;

    public AdmobRewardedListener(gn4 onEvent, np1 continuation) {
        this.onEvent = onEvent;
        this.continuation = continuation;
    }

    @Override
    public final void onRewarded() {
        AdEvent event = new AdEvent("admob_rewarded");
        this.onEvent.invoke(event);
    }

    @Override
    public final void onDismissed() {
        if (this.continuation.r() instanceof kj8) {
            this.continuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public final void onFailed(AdFailure failure) {
        if (this.continuation.r() instanceof kj8) {
            this.continuation.resumeWith(Boolean.FALSE);
        }
    }
}
