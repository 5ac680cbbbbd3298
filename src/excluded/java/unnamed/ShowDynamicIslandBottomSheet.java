/*
 * UI event carrying whether the dynamic island bottom sheet should be shown; two events are equal,
 * and hash alike, exactly when their show flags match.
 */
package unnamed;

public final class ShowDynamicIslandBottomSheet implements UiEvent {
    public final boolean show;

    public ShowDynamicIslandBottomSheet(boolean show) {
        this.show = show;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (obj instanceof ShowDynamicIslandBottomSheet) {
            return this.show == ((ShowDynamicIslandBottomSheet) obj).show;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.show);
    }

    @Override
    public final String toString() {
        return TextUtil.wrap("ShowDynamicIslandStyleBottomSheet(show=", ")", this.show);
    }
}
