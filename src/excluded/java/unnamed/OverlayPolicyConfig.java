/*
 * Immutable set of overlay flags; only enabled, dismissable and passThrough vary between
 * instances, the other fields are fixed defaults, and equality and hashing cover every field
 * except tag.
 */
package unnamed;

public final class OverlayPolicyConfig {
    public final boolean enabled;
    public final boolean dismissable;
    public final FlagPolicy behavior;
    public final boolean passThrough;
    public final boolean enableBack;
    public final String tag;
    public final int priority;

    // Bits of mask choose between the given values and the defaults
    public OverlayPolicyConfig(int mask, boolean enabled, boolean dismissable) {
        // Set bits force values rather than read them: bit 1 makes enabled true, bit 2 makes
        // dismissable true, and passThrough is true only with bit 4; mask 5 with false, false
        // gives true, false, true.
        this((mask & 1) != 0 ? true : enabled, (mask & 2) != 0 ? true : dismissable, (mask & 4) != 0);
    }

    public OverlayPolicyConfig(boolean enabled, boolean dismissable, boolean passThrough) {
        this.enabled = enabled;
        this.dismissable = dismissable;
        this.behavior = FlagPolicy.Inherit;
        this.passThrough = passThrough;
        this.enableBack = true;
        this.tag = "";
        this.priority = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayPolicyConfig)) {
            return false;
        }
        OverlayPolicyConfig overlayPolicyConfig = (OverlayPolicyConfig) obj;
        return this.enabled == overlayPolicyConfig.enabled && this.dismissable == overlayPolicyConfig.dismissable && this.behavior == overlayPolicyConfig.behavior && this.passThrough == overlayPolicyConfig.passThrough && this.enableBack == overlayPolicyConfig.enableBack && this.priority == overlayPolicyConfig.priority;
    }

    @Override
    public final int hashCode() {
        // Mixes fields in the order equals checks them with factor 31, adding priority before a
        // final multiply by 31.
        return (BooleanHashHelper.mixBoolean(BooleanHashHelper.mixBoolean((this.behavior.hashCode() + BooleanHashHelper.mixBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.dismissable)) * 31, 31, this.passThrough), 31, this.enableBack) + this.priority) * 31;
    }
}
