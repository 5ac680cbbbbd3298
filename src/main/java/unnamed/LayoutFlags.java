/*
 * Mutable holder for size plus visible and clickable flags.
 */
package unnamed;

public final class LayoutFlags {
    public int width;
    public int height;
    public boolean visible;
    public boolean clickable;
}
