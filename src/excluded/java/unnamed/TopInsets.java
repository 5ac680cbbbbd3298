/*
 * Supplies insets with a fixed top value and zero on every other side; density and layout
 * direction never change the result. Two instances are equal when their tops match, and toString
 * reports all four sides.
 */
package unnamed;

public final class TopInsets implements InsetValues {
    public final int top;

    public TopInsets(int top) {
        this.top = top;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return this.top;
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDirectionMode layoutDirection) {
        return 0;
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        return 0;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDirectionMode layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TopInsets)) {
                return false;
            }
            TopInsets topInsets = (TopInsets) obj;
            if (this.top != topInsets.top) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal tops give equal hashes; a top of 2 hashes to 2 * 31 * 31 = 1922.
        return this.top * 31 * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets(left=0, top=");
        return StringBuilders.appendIntThenText(this.top, ", right=0, bottom=0)", sb);
    }
}
