/*
 * Shared icon specs, both built with 2 during class initialization.
 */
package unnamed;

import java.util.Objects;

public abstract class DefaultIconSpecs {
    /**
     * requireNonNull makes class initialization fail if the icon asset is null.
     */
    public static final IconSpec primary = new IconSpec(Objects.requireNonNull(IconAssets.primaryIcon), 2);
    public static final IconSpec secondary = new IconSpec(Objects.requireNonNull(IconAssets.secondaryIcon), 2);
}
