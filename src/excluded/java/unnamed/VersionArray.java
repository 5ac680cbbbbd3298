/*
 * Version made of integer components. DEFAULT_VERSION holds 1, 0, 7 in an array copied before it
 * is stored, so later changes to the source array do not affect it.
 */
package unnamed;

import java.util.Arrays;

public final class VersionArray extends NumberedVersion {
    public static final VersionArray DEFAULT_VERSION;

    static {
        VersionArray versionArray = new VersionArray(Arrays.copyOf(new int[]{1, 0, 7}, 3));
        DEFAULT_VERSION = versionArray;
        new VersionArray(Arrays.copyOf(new int[0], 0));
    }

    public VersionArray(int[] iArr) {
        super(iArr);
    }
}
