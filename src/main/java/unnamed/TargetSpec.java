/*
 * Immutable target description: a required package name and a minimum and maximum version.
 */
package unnamed;

import java.util.Objects;

public final class TargetSpec {
    public final String targetPackage;
    public final int minVersion;
    public final int maxVersion;

    public TargetSpec(String targetPackage, int minVersion, int maxVersion) {
        // Only the package is checked; the version bounds are stored as given, with no ordering
        // check.
        Objects.requireNonNull(targetPackage, "targetPackage cannot be null");
        this.targetPackage = targetPackage;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
    }
}
