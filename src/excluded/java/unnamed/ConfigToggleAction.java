/*
 * Runs on the main thread through its base class and switches on the feature flags held by the
 * service holder's owner.
 */
package unnamed;

public final class ConfigToggleAction extends MainThreadTask {
    public final ServiceHolder holder;

    public ConfigToggleAction(final ServiceHolder service) {
        this.holder = service;  // 로컬 필드 설정
    }

    @Override
    public final void run() {
        FeatureFlags flags = this.holder.owner.flags;
        String tag = FeatureFlags.TAG;
        flags.setEnabled(true);
    }
}
