/*
 * Wraps a delegate channel with a required health listener, and both are null-checked at
 * construction. A listener registration goes to the delegate's onFormatChanged as a
 * HealthListenerRelay tied to this wrapper, and getSettings returns the delegate's attributes with
 * the health-listener key set to TRUE.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class HealthAwareDelegate extends DelegatingChannel {
    public final SharedUtils delegate;
    public final Callback3 healthListener;

    public HealthAwareDelegate(SharedUtils delegate, Callback3 healthListener) {
        RandomUtil.checkNotNull(delegate, "delegate");
        this.delegate = delegate;
        RandomUtil.checkNotNull(healthListener, "healthListener");
        this.healthListener = healthListener;
    }

    @Override
    public final void addHealthListener(final Callback3 listener) {
        HealthListenerRelay relay = new HealthListenerRelay(0, this, listener);
        this.delegate.onFormatChanged(relay);
    }

    @Override
    public final SharedUtils getDelegate() {
        return this.delegate;
    }

    @Override
    public final ReleasePolicy getSettings() {
        ReleasePolicy settings = this.delegate.getStore();
        settings.getClass();
        Boolean bl2 = Boolean.TRUE;
        IdentityHashMap identityHashMap = new IdentityHashMap(1);
        identityHashMap.put((Object)HealthAttributes.healthListenerKey, (Object)bl2);
        // Entries are copied after the key is set and an existing key is skipped, so a delegate
        // value never replaces the TRUE; IdentityHashMap matches keys by reference.
        for (Map.Entry entry : (Set<Map.Entry>)settings.entries.entrySet()) {
            if (!identityHashMap.containsKey(entry.getKey())) {
                identityHashMap.put((AttributeKey)entry.getKey(), entry.getValue());
            }
        }
        return new ReleasePolicy(identityHashMap);
    }

}
