/*
 * Contract for strategies that measure MeasuredItem specs into a LayoutContainer, report minimum
 * sizes, fill computed sizes and bounds, and derive a long key.
 */
package unnamed;

public interface LayoutCalculator {
    MeasureOutcome allocate(MeasuredItem[] specs, LayoutContainer container, int[] modes, int count, int size);
    int getMinWidth(MeasuredItem spec);
    int getMinHeight(MeasuredItem spec);
    void fillLayout(int index, LayoutContainer container, int[] sizes, int[] bounds);
    long computeKey(int size, int modes, int count, boolean wrap);
}
