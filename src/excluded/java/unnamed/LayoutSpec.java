/*
 * Read-only contract exposing a priority, an alignment and a count.
 */
package unnamed;

public interface LayoutSpec {
    int getPriority();

    LayoutAlignment getAlignment();

    int getCount();
}
