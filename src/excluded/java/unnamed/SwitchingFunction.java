/*
 * Implements six one-argument callbacks in one class, picked by kind, each closing over an index
 * $i and one object $entry. Kinds 0 and 2 react to a boolean toggle for item $i, and kind 1
 * centers a child in a square of side $i. Kinds 3 and 4 take a state and return either a new copy
 * or the same one. The default inserts a collection into a list at $i. Kinds 0 to 2 return the
 * unit value, the reducers return the resulting state, and the default returns the result of
 * addAll.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class SwitchingFunction implements ActionInvoker {
    // Selects which lambda body this instance runs.
    public final int kind;
    /**
     * Index or size the chosen body works with; $entry is the captured object, cast differently
     * per kind.
     */
    public final int $i;
    public final Object $entry;

    public SwitchingFunction(Object obj, int i, int kind) {
        this.kind = kind;
        this.$entry = obj;
        this.$i = i;
    }

    /**
     * Sets the same three fields as the other constructor; only the parameter order differs.
     */
    public SwitchingFunction(int i, Object obj, int kind) {
        this.kind = kind;
        this.$i = i;
        this.$entry = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ToggleState toggleState = (ToggleState) this.$entry;
                Boolean selected = (Boolean) obj;
                boolean booleanValue = selected.booleanValue();
                // The map key is the boxed $i, and a missing entry makes the toggle a no-op.
                SeriesCollector entry = (SeriesCollector) ((LinkedHashMap) toggleState.entries).get(this.$i);
                if (entry != null) {
                    entry.selection.setValue(selected);
                    // Deselecting only stores false, while selecting also rebuilds the drag anchor
                    // from the current frame.
                    if (booleanValue) {
                        long frame = DragMath.toFrame(toggleState.clock());
                        entry.anchorTime = DragMath.computeLastOffset(entry, frame);
                        entry.animating = false;
                        ToolbarState toolbarState = (ToolbarState) entry.targetState.getValue();
                        // With no target state the layout is null, so no drag state is built and
                        // null is stored in dragStateHolder, replacing any earlier one.
                        entry.offset = toolbarState != null ? DragMath.computeLayout(entry, frame, toolbarState) : null;
                        ToolbarLayout toolbarLayout = entry.offset;
                        AnchoredDragState anchoredDragState = toolbarLayout != null ? new AnchoredDragState(toolbarLayout.savedPosition, true) : null;
                        if (anchoredDragState != null) {
                            // startDrag runs before the drag state is stored in the holder.
                            anchoredDragState.startDrag(toolbarLayout);
                        }
                        entry.dragStateHolder.setValue(anchoredDragState);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                Size2D size2D = (Size2D) this.$entry;
                LayoutPlacer placer = (LayoutPlacer) obj;
                placer.getClass();
                // Centers the child: with $i 100 and a 60 by 40 child, it is drawn at (20, 30). A
                // child larger than $i gets a negative offset, and odd gaps round toward zero, so
                // $i 101 with width 60 gives 20.
                LayoutPlacer.draw(placer, size2D, (this.$i - size2D.width) / 2, (this.$i - size2D.height) / 2);
                return UnitResult.INSTANCE;
            }
            case 2:
                ((MacroOverlayController) this.$entry).editorViewModel.dispatch(new ToggleAction(this.$i, ((Boolean) obj).booleanValue()), EmptyListHolder.INSTANCE, null);
                return UnitResult.INSTANCE;
            case 3: {
                ActionStep actionStep = (ActionStep) this.$entry;
                MacroState macroState = (MacroState) obj;
                // The getClass calls in this branch are null checks that throw
                // NullPointerException early.
                macroState.getClass();
                String label = actionStep.label;
                List steps = actionStep.steps;
                ActionRepeat actionRepeat = actionStep.repeat;
                label.getClass();
                steps.getClass();
                actionRepeat.getClass();
                // A busy state is returned unchanged. Otherwise a first copy takes the label and
                // at most the first 20 steps, stored in two slots, and a second copy sets the
                // repeat and the selected index.
                if (!macroState.isBusy()) {
                    if (!macroState.isBusy()) {
                        List firstSteps;
                        macroState = MacroState.copy(macroState, false, false, firstSteps = CollectionUtils.take((Iterable) steps, 20), null, 0, label, null, firstSteps, false, false, null, null, null, false, null, null, 260857);
                    }
                    Integer index = this.$i;
                    // The index is kept only when 0 <= $i < items.size() and the state is not
                    // locked, and null is stored otherwise. For example, with 3 items, $i 3 gives
                    // null.
                    macroState = MacroState.copy(macroState, false, false, null, null, 0, null, null, null, false, false, null, null, null, false, actionRepeat, this.$i >= 0 && this.$i < ((Collection) macroState.items).size() && !macroState.isLocked() ? index : null, 131071);
                }
                return macroState;
            }
            case 4: {
                ScrollTarget scrollTarget = (ScrollTarget) this.$entry;
                MacroState macroState = (MacroState) obj;
                macroState.getClass();
                scrollTarget.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // Returns a copy only for a state that is neither busy nor locked and has $i in
                // range. The copy records the current time in milliseconds and the index and sets
                // the second boolean to true. Any other input state is returned as is.
                return !macroState.isBusy() && !macroState.isLocked() && this.$i >= 0 && this.$i < ((Collection) macroState.items).size()
                        ? MacroState.copy(macroState, false, true, null, null, 0, null, null, null, false, false, Long.valueOf(currentTimeMillis), null, null, false, null, Integer.valueOf(this.$i), 237565)
                        : macroState;
            }
            default: {
                Collection collection = (Collection) this.$entry;
                // List.addAll(int, Collection) throws IndexOutOfBoundsException when $i is below 0
                // or above the list size, and it returns true only if the list changed.
                return Boolean.valueOf(((List) obj).addAll(this.$i, collection));
            }
        }
    }
}
