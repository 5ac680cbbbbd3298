/*
 * Exposes a density, a LocalOwner value for layout direction and a size packed into a long.
 */
package unnamed;

public interface DensityScope {
    Density getDensity();

    LocalOwner getLayoutDirection();

    long getSize();
}
