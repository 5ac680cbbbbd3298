/*
 * Immutable value holding a context, density, duration and insets, with equals and hashCode over
 * all four fields so that configs with equal fields compare equal and hash alike.
 */
package unnamed;

import android.content.Context;

public final class AdSessionConfig {
    public final Context context;
    public final Density density;
    public final long duration;
    public final SessionInsets insets;

    @Override
    public final boolean equals(Object o) {
        boolean b = true;
        if (this != o) {
            Class<?> class1;
            if (o != null) {
                class1 = o.getClass();
            }
            else {
                class1 = null;
            }
            // Only an exact AdSessionConfig class matches, so null and objects of any other class
            // give false.
            if (AdSessionConfig.class.equals(class1)) {
                o.getClass();
                final AdSessionConfig other = (AdSessionConfig)o;
                // insets.equals is called directly, so insets must be non-null on this side of the
                // comparison.
                if (ObjectsUtil.areEqual(this.context, other.context) && ObjectsUtil.areEqual(this.density, other.density) && ObjectTypeA.sameValue(this.duration, other.duration) && this.insets.equals(other.insets)) {
                    return b;
                }
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced here, so hashCode needs all four non-null; the duration is
        // folded in by FloatHash.hashStep with multiplier 31.
        return this.insets.hashCode() + FloatHash.hashStep((this.density.hashCode() + this.context.hashCode() * 31) * 31, 31, this.duration);
    }

    public AdSessionConfig(Context context, Density density, long duration, SessionInsets insets) {
        this.context = context;
        this.density = density;
        this.duration = duration;
        this.insets = insets;
    }
}
