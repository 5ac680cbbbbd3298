/*
 * Function object over a LazyListState whose branch is picked by mode. Both branches read fresh
 * layout info from state.layoutInfoProvider on every call, so results follow the current layout
 * rather than one from construction.
 */
package unnamed;

// mode 0: index of the layout item whose key equals the argument, or -1.
// Other modes: scroll to the given index, reporting an error when it is out of bounds.
public final class LazyIndexFunction implements ValueProducer {
    public final int mode;
    public final LazyListState state;

    public LazyIndexFunction(LazyListState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p) {
        int i;
        LazyListState state = this.state;
        switch (this.mode) {
            case 0:
                LazyListLayoutInfo layoutInfo = (LazyListLayoutInfo)state.layoutInfoProvider.invoke();
                int count = layoutInfo.itemCount();
                // Linear scan where the lowest index wins on duplicate keys; for example keys [a,
                // b, a] with argument a give 0.
                i = 0;
                while (true) {
                    if (i >= count) {
                        i = -1;
                        break;
                    }
                    if (layoutInfo.keyAt(i).equals(p)) {
                        break;
                    }
                    i++;
                }
                return i;
            default:
                // The argument must be an Integer: any other type throws ClassCastException, and
                // null throws on unboxing.
                int index = (Integer) p;
                LazyListLayoutInfo layoutInfo2 = (LazyListLayoutInfo)state.layoutInfoProvider.invoke();
                int itemCount = layoutInfo2.itemCount();
                // An out-of-range index is reported and FALSE is returned without scrolling, for
                // example for index 5 in a five-item list.
                if (index < 0 || index >= itemCount) {
                    ErrorReporter.report(CodegenUtil.builderOf(index, "Can't scroll to index ", ", it is out of bounds [0, ").append(layoutInfo2.itemCount()).append(')').toString());
                    return Boolean.FALSE;
                }
                // Returns TRUE for every in-range index and does not wait for the launched block.
                Objects2.launch(state.scope(), null, null, new SuspendBlock(state, index, null, 2), 3);
                return Boolean.TRUE;
        }
    }
}
