/*
 * Configuration whose behaviour is fixed by the constructor that built it. The list constructor
 * sets variant 0, which reports seekable and never active. The six-argument constructor sets
 * variant 1, which defers seekability to CaptureConfig and reports active. enabled is true from
 * both constructors.
 */
package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ConfigurableRange extends CaptureConfig {
    public final int variant;
    public final boolean enabled;

    @Override
    public boolean isSeekable() {
        switch (this.variant) {
            case 0:
                return this.enabled;
            default:
                return super.isSeekable();
        }
    }

    @Override
    public final boolean isActive() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return this.enabled;
        }
    }

    public ConfigurableRange(ArrayList entries, List limits) {
        super(56, entries, limits);
        this.variant = 0;
        this.enabled = true;
    }

    public ConfigurableRange(ServiceHost handler, List entries, List limits, Range options, Set children, List properties) {
        super(entries, limits, options, children, properties);
        this.variant = 1;
        this.enabled = true;
    }
}
