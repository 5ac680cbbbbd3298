/*
 * One class serves two lambdas, chosen by mode. Mode 0 captures a NodeOverlayHost and handles the
 * end of a touch at (x, y), with a cancelled flag, for the node state stored under index: it
 * either finishes or cancels a line drag, or selects the node box under the finger. Mode 1
 * captures the step list and composes the onboarding screen. That screen is a padded column
 * holding an animated content area keyed by the current step index, a pill-shaped track with one
 * segment per step, and a bottom spacer.
 */
package unnamed;

import io.evvevel.spatial_touch.design.navigation.MainService;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public final class OnboardingStepLambda implements ComposableFunction {
    /**
     * 0 is set by the host constructor and 1 by the step-list constructor; every value other than
     * 0 takes the default branch in invoke.
     */
    public final int mode;
    public final Object captured;
    /**
     * In mode 0 this is the key into host.nodeStates; in mode 1 it is the current step, used both
     * as the animation target and to pick the highlighted segment.
     */
    public final int index;

    public OnboardingStepLambda(NodeOverlayHost host, int n) {
        this.mode = 0;
        this.index = n;
        this.captured = host;
    }

    public OnboardingStepLambda(int n, StepList steps) {
        this.mode = 1;
        this.captured = steps;
        this.index = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Object object4 = this.captured;
        int n2 = this.index;
        switch (n) {
            // Mode 1: the arguments are the content padding, the composer and the change bits.
            default: {
                ShapeSpec shape = ClipModifiers.defaultShape;
                List items = (StepList) object4;
                ContentPadding LazyColumn = (ContentPadding) object;
                ComposeContext $composer = (ComposeContext) object2;
                int $changed = (Integer) object3;
                LazyColumn.getClass();
                // When neither bit of mask 6 is set, the padding's change state is recorded as 4
                // if the composer reports it changed, or 2 if not.
                if ((6 & $changed) == 0) {
                    $changed |= $composer.changed(LazyColumn) ? 4 : 2;
                }
                // Work is skipped only when $changed masked by 19 equals 18, that is, bit 16 is
                // set, the padding is marked unchanged (2) and bit 1 is clear. For example,
                // $changed = 18 may skip, while 20 always runs.
                if (!$composer.shouldExecute(1 & $changed, (19 & $changed) != 18)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                UiModifier paddedModifier = PaddingModifiers.paddingValues(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), LazyColumn);
                LocalKey localSpacing = SpacingLocals.spacing;
                UiModifier columnModifier = PaddingModifiers.paddingHorizontal(paddedModifier, ((Spacing) $composer.consume(localSpacing)).screenPadding, 0.0f, 2);
                ColumnPolicy boxMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, $composer, 54);
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                LocalsMap currentCompositeKeyHash = $composer.currentLocals();
                UiModifier composed = ModifierMaterializer.materialize($composer, columnModifier);
                UiNode.companion.getClass();
                NodeConstructor composeNode = UiNodeSetters.constructor;
                // A new node is created only while the composer is inserting; otherwise the
                // existing node is reused. The setters then apply the measure policy, locals, key
                // hash and modifier in that order, and the same sequence repeats for the row
                // below.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(composeNode);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                ComposeSupport.set(setMeasurePolicy, $composer, boxMeasurePolicy);
                NodeSetter setResolvedCompositionLocals = UiNodeSetters.setLocals;
                ComposeSupport.set(setResolvedCompositionLocals, $composer, currentCompositeKeyHash);
                Integer valueOf = keyHash;
                NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                ComposeSupport.set(setKeyHash, $composer, valueOf);
                KeyHashApplier applyKeyHash = UiNodeSetters.applyKeyHash;
                ComposeSupport.apply(applyKeyHash, $composer);
                NodeSetter setModifier = UiNodeSetters.setModifier;
                ComposeSupport.set(setModifier, $composer, composed);
                Integer valueOf2 = n2;
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                // The sentinel means nothing has been remembered yet, so the transition lambda is
                // built on the first composition and reused by later recompositions.
                Object transitionSpec = $composer.rememberedValue();
                if (transitionSpec == RememberSentinel.EMPTY) {
                    transitionSpec = new TransitionLambdas(24);
                    $composer.updateRememberedValue(transitionSpec);
                }
                // The content switches whenever the step index changes. Its body comes from
                // StepContentLambda over the same items and is remembered under a fixed key.
                ComposeSupport.animatedContent(valueOf2, weightModifier, (ActionInvoker) transitionSpec, null, "onboarding_step", null, ComposableLambdas.rememberLambda(1178809979, new StepContentLambda(items, 1), $composer), $composer, 1597824);
                float progressBorderWidth = ((Spacing) $composer.consume(localSpacing)).borderWidth;
                LocalKey localColors = ColorLocals.colors;
                ((AppColors) $composer.consume(localColors)).getClass();
                long borderColor = Palette.borderColor;
                RoundedShape pill = RoundedShapes.full;
                // The track is bordered with the spacing's borderWidth and borderColor, clipped to
                // the fully rounded shape, filled with trackColor, and padded inside by
                // indicatorGap.
                UiModifier rowModifier = PaddingModifiers.paddingAll(SharedUtils.background(ClipModifiers.clip(BorderModifiers.border(emptyModifier, progressBorderWidth, borderColor, pill), pill), ((AppColors) $composer.consume(localColors)).trackColor, shape), ((Spacing) $composer.consume(localSpacing)).indicatorGap);
                RowPolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, $composer, 54);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalsMap currentCompositeKeyHash2 = $composer.currentLocals();
                UiModifier composed2 = ModifierMaterializer.materialize($composer, rowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(composeNode);
                } else {
                    $composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, $composer, rowMeasurePolicy);
                ComposeSupport.set(setResolvedCompositionLocals, $composer, currentCompositeKeyHash2);
                KeyHashUpdater.update(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                ComposeSupport.set(setModifier, $composer, composed2);
                // This replace group wraps the loop, because the number of segments follows
                // items.size().
                $composer.startReplaceGroup(436935825);
                int currentIndex = 0;
                int count = items.size();
                // One box is drawn per step, so three steps give three segments, each padded by
                // indicatorGap and sized by indicatorHeight.
                while (currentIndex < count) {
                    LocalKey localSpacing2 = SpacingLocals.spacing;
                    UiModifier segmentModifier = ClipModifiers.clip(SizeModifiers.size(PaddingModifiers.paddingAll(emptyModifier, ((Spacing) $composer.consume(localSpacing2)).indicatorGap), ((Spacing) $composer.consume(localSpacing2)).indicatorHeight), RoundedShapes.full);
                    long segmentColor;
                    // The segment of the current step is drawn in the active color
                    if (n2 == currentIndex) {
                        // Each color branch opens its own replace group with a distinct key and
                        // closes it before the box is drawn.
                        $composer.startReplaceGroup(921255420);
                        ((AppColors) $composer.consume(ColorLocals.colors)).getClass();
                        segmentColor = Palette.activeColor;
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(921377467);
                        ((AppColors) $composer.consume(ColorLocals.colors)).getClass();
                        segmentColor = Palette.inactiveColor;
                        $composer.end(false);
                    }
                    Boxes.box(SharedUtils.background(segmentModifier, segmentColor, shape), $composer, 0);
                    ++currentIndex;
                }
                // Closes the loop group first, then the row node, while the column node stays open
                // for the spacer and is closed last.
                $composer.end(false);
                $composer.end(true);
                UiModifier spacerModifier = SizeModifiers.height(emptyModifier, ((Spacing) $composer.consume(SpacingLocals.spacing)).screenPadding);
                Spacers.spacer($composer, spacerModifier);
                $composer.end(true);
                return unit;
            }
            // Mode 0: the arguments are the x and y positions as Float and the cancelled flag as
            // Boolean.
            case 0: {
                NodeOverlayHost host = (NodeOverlayHost) object4;
                float xPos = ((Float) object).floatValue();
                float yPos = ((Float) object2).floatValue();
                boolean cancelled = (Boolean) object3;
                NodeDragState state = (NodeDragState) ((LinkedHashMap) host.nodeStates).get(n2);
                // An index with no stored state makes the call do nothing.
                if (state != null) {
                    Counter counters2 = state.selectCounter;
                    Counter counters1 = state.dropCounter;
                    SelectionState selectedNodeState = state.selectedNode;
                    // Converts the dp radius to pixels with the display density; for example, 24
                    // dp at density 2.0 gives 48 px.
                    float hitRadius = TouchMetrics.hitRadiusDp * ((MainService) host.service).getResources().getDisplayMetrics().density;
                    AnchoredDragState lineDragState = (AnchoredDragState) state.lineDrag.getValue();
                    ToolbarLayout ToolbarLayout = state.layout;
                    // A line drag with a known layout is finished or cancelled here. A tap-select
                    // is tried only when no such drag exists and the touch was not cancelled.
                    if (lineDragState != null && ToolbarLayout != null) {
                        if (cancelled) {
                            if (lineDragState.isDragging()) {
                                // Cancelling moves the line back to its last offset and clears
                                // both drag flags.
                                lineDragState.setOffset(lineDragState.lastOffset);
                                lineDragState.dragging.setValue(Boolean.FALSE);
                            }
                            state.dragActive = false;
                        } else {
                            // A null result leaves placement, target and selection unchanged.
                            DragResult drag = lineDragState.finishDrag(ToolbarLayout, hitRadius);
                            if (drag != null) {
                                SavedPosition storedPosition = drag.position;
                                NodePlacement currentPlacement = state.placement();
                                NodeBox box = storedPosition.target;
                                // Only the x and y of the stored position replace the old
                                // placement values; the target box becomes both the new target and
                                // the selected node.
                                NodePlacement updatedStyle = NodePlacement.copy(currentPlacement, false, storedPosition.x, storedPosition.y, 1);
                                state.placementState.setValue(updatedStyle);
                                state.targetState.setValue(box);
                                selectedNodeState.setValue(box);
                                // A null target box means the line was dropped away from every
                                // node, so the state is marked detached and the drop counter goes
                                // up by one.
                                if (box == null) {
                                    state.detached = true;
                                    counters1.setCount(counters1.getCount() + 1);
                                }
                            }
                        }
                    } else if (!cancelled) {
                        long pointer = NodeLookup.keyOf(host.snapshot());
                        NodeFlags nodeFlags = state.nodes;
                        // x in the high 32 bits, y in the low 32 bits
                        long fingerValue = ((long) Float.floatToRawIntBits(xPos)) << 32 | Float.floatToRawIntBits(yPos) & 0xFFFF_FFFFL;
                        // Candidates are checked in list order, and the first box that contains
                        // the point within hitRadius wins.
                        ListIterator bounds = NodeQueries.candidates(nodeFlags, pointer).listIterator(0);
                        // The mask keeps a negative y from sign-extending into the x half of the
                        // packed value.
                        NodeBox selected = null;
                        while (bounds.hasNext()) {
                            NodeBox next = (NodeBox) bounds.next();
                            if (!HitTest.contains(next, fingerValue, hitRadius)) continue;
                            selected = next;
                            break;
                        }
                        if (selected == null) return unit;
                        Object returnedPosition = NodeQueries.resolve(NodeLookup.positionFor(state, pointer), pointer, selected);
                        // The selection is applied only when resolve returns that very box,
                        // compared by reference; otherwise the call ends with no change.
                        if (returnedPosition != selected) return unit;
                        selectedNodeState.setValue(selected);
                        counters2.setCount(counters2.getCount() + 1);
                    }
                }
                return unit;
            }
        }
    }
}
