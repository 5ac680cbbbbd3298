/*
 * Adapts a ScrollableListState to ScrollController, reading offsets, viewport size and item ratio
 * from its layout info and turning a target index into a scroll call.
 */
package unnamed;

public final class ScrollAdapter implements ScrollController {
    public final boolean reversed;
    public final ScrollableListState source;

    public ScrollAdapter(ScrollableListState state, boolean z) {
        this.source = state;
        this.reversed = z;
    }

    @Override // unnamed.ScrollController
    public final int getOffset() {
        ScrollableListState state = this.source;
        // End minus start offset, e.g. start -20 and end 980 give 1000.
        return -state.layoutInfo().viewportStartOffset + state.layoutInfo().viewportEndOffset;
    }

    @Override // unnamed.ScrollController
    public final float getRatio() {
        ScrollableListState state = this.source;
        return ScrollMetrics.ratio(state.layoutInfo(), state.itemCount());
    }

    @Override // unnamed.ScrollController
    public final IndexSpan createRange() {
        if (this.reversed) {
            // Reversed gives the span from itemCount down to 1, e.g. 5 items give (5, 1) instead
            // of (1, 5).
            return new IndexSpan(this.source.itemCount(), 1);
        }
        return new IndexSpan(1, this.source.itemCount());
    }

    @Override // unnamed.ScrollController
    public final int getPosition() {
        ScrollableListState state = this.source;
        // Vertical takes the low 32 bits of viewportSize, any other orientation the high 32; e.g.
        // 0x0000019000000320 gives 800 vertically and 400 otherwise.
        return (int) (state.layoutInfo().orientation == Axis.Vertical ? state.layoutInfo().viewportSize() & 4294967295L : state.layoutInfo().viewportSize() >> 32);
    }

    @Override // unnamed.ScrollController
    public final float getProgress() {
        return ScrollProgress.of(this.source);
    }

    @Override // unnamed.ScrollController
    public final Object smoothScrollTo(int i, SuspendBlock continuation) {
        ScrollableListState state = this.source;
        state.getClass();
        Object objExecuteScrollCommand = state.scroll(ScrollPriority.Default, new SuspendBlock(state, i, null, 3), continuation);
        // Any result other than the suspension marker collapses to ekc.a.
        if (objExecuteScrollCommand != gk2.COROUTINE_SUSPENDED) {
            objExecuteScrollCommand = ekc.a;
        }
        return objExecuteScrollCommand == gk2.COROUTINE_SUSPENDED ? objExecuteScrollCommand : ekc.a;
    }
}
