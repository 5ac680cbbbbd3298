/*
 * Bundles many unrelated two-argument functions into one class: the kind fixed at construction
 * picks which branch of invoke runs. Branches draw UI content through a composer, decide whether a
 * previous and a current value count as the same, build saved-state lists, compute a retry time,
 * or forward an index lookup. Branches with no result return Unit.INSTANCE, predicate branches
 * return a Boolean, and any kind outside 0 to 28 draws card content. Each branch casts its
 * arguments without checking, so callers must pass the types that the kind expects.
 */
package unnamed;

import com.inmobi.media.Ej;

import java.util.List;
import java.util.Map;

public final class ActionFunction implements SuspendFunction2 {

    /**
     * Selects the branch in invoke; each constructor sets it once and it never changes.
     */
    public final int kind;

    /**
     * Only the second argument is kept, as the kind.
     */
    public ActionFunction(int j, int i) {
        this.kind = i;
    }

    /**
     * The owner is not stored; only the int becomes the kind.
     */
    public ActionFunction(Object owner, int i) {
        this.kind = i;
    }

    public ActionFunction(int j) {
        this.kind = j;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EntryType entryType = null;
        Object value = null;
        // Shared defaults for the branches: predicate branches return flag != 0, so they answer
        // false unless a path sets flag to 1, and saver branches leave value null unless a path
        // assigns it.
        int flag = 0;
        Unit unitValue = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    // The second argument is false only when the low two bits of changed are
                    // binary 10 (for example changed = 6). The composer may then skip, and
                    // skipToGroupEnd keeps the earlier output.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // The column fills the full width and then takes horizontal padding from
                        // the theme's screen padding.
                        UiModifier filled = SizeOps.fillWidth(modifier, 1.0F);
                        LocalKey dimensKey = ThemeLocals.DIMENS;
                        UiModifier padded = PaddingOps.padHorizontal(filled,
                                ((Dimens) composer.readLocal(dimensKey)).screenPadding);
                        float spacing = ((Dimens) composer.readLocal(dimensKey)).itemSpacing;
                        // The policy spaces children by the theme's item spacing and aligns them
                        // at the start.
                        LayoutPolicy policy = ColumnLayouts.columnPolicy(
                                new SpacedArrangement(spacing, true, new LayoutLambda(29)), Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKey);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierSupport.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeProps.CONSTRUCTOR;
                        // Node emission must keep this order: startNode, then createNode when
                        // inserting or reuseNode otherwise, then the setters, then endNode. The
                        // setters act on the node that was just started.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(UiNodeProps.SET_POLICY, composer, policy);
                        NodeUpdater.set(UiNodeProps.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(UiNodeProps.SET_KEY, composer, keyHash);
                        NodeUpdater.update(UiNodeProps.KEY_UPDATE, composer);
                        NodeUpdater.set(UiNodeProps.SET_MODIFIER, composer, materialized);
                        // Three step lines become the column's children before endNode closes it.
                        // Each passes an index from 1 to 3, the value 6, and its own string
                        // resource.
                        StepLines.line(1, 6, composer, UiStrings.string(2131953356, composer));
                        StepLines.line(2, 6, composer, UiStrings.string(2131953357, composer));
                        StepLines.line(3, 6, composer, UiStrings.string(2131953358, composer));
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    // This is the same render test as kind 0, because flag is still 0 here.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : flag != 0)) {
                        UiModifier padded = SizeOps.padAll(modifier,
                                ((Dimens) composer.readLocal(ThemeLocals.DIMENS)).contentPadding);
                        // Draws the primary icon with an unspecified tint, padded on all sides by
                        // the theme's content padding.
                        IconImage icon = AppIcons.primary();
                        String description = UiStrings.string(2131953418, composer);
                        ((AppColors) composer.readLocal(ColorLocals.COLORS)).getClass();
                        IconViews.icon(icon, description, padded, Tints.UNSPECIFIED, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : flag != 0)) {
                        // Draws one text in the body style from the type scale and leaves every
                        // other parameter at its zero or null value.
                        TextViews.text(UiStrings.string(2131951911, composer), null, 0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((TypeScale) composer.readLocal(TypeLocals.TYPE_SCALE)).body,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // Forwards drawing with updateChanged(1) as the changed flags. The Integer
                    // argument is only unboxed, so a null throws.
                    ScreenContent.content(ComposeFlags.updateChanged(1), composer);
                    return unitValue;
                }
            case 4:
                return Ej.a((String) first, (Map) second);
            case 5:
                {
                    ((Float) first).getClass();
                    ((Float) second).getClass();
                    // Both floats are only checked for null; nothing else happens.
                    return unitValue;
                }
            case 6:
                {
                    TypedEntry previous = (TypedEntry) first;
                    TypedEntry current = (TypedEntry) second;
                    // Both entries null gives true, and exactly one null gives false. When both
                    // exist, the result is true only if current's type maps to 1, 2 or 3 in the
                    // switch table and both entries hold the same type.
                    if (previous != null || current != null) {
                        if (previous != null) {
                            if (current != null) {
                                entryType = current.type;
                                value = entryType;
                            }
                            int mapped;
                            // A null current type maps to -1, which fails the test below without
                            // reading ordinal.
                            if (value == null) {
                                mapped = -1;
                            } else {
                                mapped = EntryTypeSwitch.$SwitchMap$unnamed$EntryType[entryType.ordinal()];
                            }
                            if ((mapped == 1 || mapped == 2 || mapped == 3) && previous.type == current.type) {
                                flag = 1;
                            }
                        }
                    } else {
                        flag = 1;
                    }
                    return flag != 0;
                }
            case 7:
                {
                    Triplet previous = (Triplet) first;
                    Triplet current = (Triplet) second;
                    previous.getClass();
                    current.getClass();
                    // Each Triplet holds the event first and two millisecond window lengths second
                    // and third; only current's windows are used.
                    TrackedEvent previousEvent = (TrackedEvent) previous.first;
                    TrackedEvent currentEvent = (TrackedEvent) current.first;
                    // Both events null gives true, only previous null gives false, and only
                    // current null gives true. When both are present, the type decides.
                    if (previousEvent != null || currentEvent != null) {
                        if (previousEvent != null) {
                            if (currentEvent != null) {
                                TimeSpanCompanion companion = TimeSpan.Companion;
                                int intValue = ((Number) current.second).intValue();
                                TimeUnitKind millis = TimeUnitKind.MILLISECONDS;
                                long window = TimeSpans.ofInt(intValue, millis);
                                long secondaryWindow = TimeSpans.ofInt(((Number) current.third).intValue(), millis);
                                List exactTypes = TrackedEvent.EXACT_TYPES;
                                TrackedEventType type = currentEvent.type;
                                // Types in EXACT_TYPES match only when both events have the same
                                // type; time is not checked.
                                if (exactTypes.contains(type)) {
                                    if (previousEvent.type == type) {
                                        flag = 1;
                                    }
                                } else {
                                    TrackedEventType.Companion.getClass();
                                    // Any other type uses the second value as its window if it is
                                    // in PRIMARY_WINDOW, the third if it is only in
                                    // SECONDARY_WINDOW, and answers false if it is in neither.
                                    if (!TrackedEventType.PRIMARY_WINDOW.contains(type)) {
                                        if (!TrackedEventType.SECONDARY_WINDOW.contains(type)) {
                                            return flag != 0;
                                        }
                                        window = secondaryWindow;
                                    }
                                    // A missing timestamp on either event leaves the answer false.
                                    Timestamp start = previousEvent.details.timestamp;
                                    if (start != null) {
                                        Timestamp end = currentEvent.details.timestamp;
                                        if (end != null) {
                                            // Elapsed time is the seconds difference plus the
                                            // nanos difference, and the nanos part may be
                                            // negative. For example, start 10 s 900000000 ns and
                                            // end 11 s 100000000 ns give 1 s minus 800 ms, which
                                            // is 200 ms.
                                            long elapsed = TimeSpan.plus(
                                                    TimeSpans.ofLong(end.seconds - start.seconds, TimeUnitKind.SECONDS),
                                                    TimeSpans.ofInt(end.nanos - start.nanos, TimeUnitKind.NANOSECONDS));
                                            // The threshold is never below the window, so a 200 ms
                                            // gap against a 500 ms window always matches.
                                            TimeSpan allowed = new TimeSpan(window);
                                            long minWindow = TrackedEvent.MIN_WINDOW;
                                            TimeSpan minimum = new TimeSpan(minWindow);
                                            // events match when they lie within the larger of both windows
                                            if (TimeSpan.compare(elapsed,
                                                    (allowed.compareTo(minimum) < 0 ? minimum : allowed).raw) < 0) {
                                                flag = 1;
                                            }
                                        }
                                    }
                                }
                            } else {
                                flag = 1;
                            }
                        }
                    } else {
                        flag = 1;
                    }
                    return flag != 0;
                }
            case 8:
                {
                    ValuePair left = (ValuePair) first;
                    ValuePair right = (ValuePair) second;
                    // Answers true only when both pairs are null; any non-null argument gives
                    // false because flag is 0.
                    return left == null && right == null ? true : flag != 0;
                }
            case 9:
                {
                    ValuePair left = (ValuePair) first;
                    ValuePair right = (ValuePair) second;
                    // Uses the same test as kind 8.
                    return left == null && right == null ? true : flag != 0;
                }
            case 10:
                {
                    ValuePair left = (ValuePair) first;
                    ValuePair right = (ValuePair) second;
                    // True when both are null, or when both are present and their first and second
                    // fields are equal under ==. For fields that hold objects, == compares
                    // references.
                    return left == null && right == null
                            || left != null && right != null && left.first == right.first && left.second == right.second
                            ? true : flag != 0;
                }
            case 11:
                {
                    // Kinds 11 to 14 only check both arguments for null and return Unit.
                    ScopeHandle handle = (ScopeHandle) first;
                    ScopeValue scopeValue = (ScopeValue) second;
                    handle.getClass();
                    scopeValue.getClass();
                    return unitValue;
                }
            case 12:
                {
                    ScopeHandle handle = (ScopeHandle) first;
                    ScopeValue scopeValue = (ScopeValue) second;
                    handle.getClass();
                    scopeValue.getClass();
                    return unitValue;
                }
            case 13:
                {
                    ScopeHandle handle = (ScopeHandle) first;
                    ScopeValue scopeValue = (ScopeValue) second;
                    handle.getClass();
                    scopeValue.getClass();
                    return unitValue;
                }
            case 14:
                {
                    EntryHandle handle = (EntryHandle) first;
                    EntryValue entryValue = (EntryValue) second;
                    handle.getClass();
                    entryValue.getClass();
                    return unitValue;
                }
            case 15:
                {
                    RetryRequest request = (RetryRequest) first;
                    int attempt = (Integer) second;
                    request.getClass();
                    // exponential backoff capped at one minute
                    long delay = Math.min((long) (Math.pow(2.0, attempt - 1) * 1000.0), 60000L);
                    // The delay starts at one second and doubles per attempt: attempt 1 gives
                    // 1000, attempt 4 gives 8000, attempt 0 gives 500, and attempt 7 would give
                    // 64000 but is cut to 60000. The result is an absolute time, the default
                    // clock's reading plus the delay.
                    return Clocks.DEFAULT.now() + delay;
                }
            case 16:
                {
                    StateSaverScope scope = (StateSaverScope) first;
                    // Saves the range as a two-element list, start first and end second, each read
                    // as the current value of an IntValueState.
                    Integer[] values = new Integer[2];
                    RangeState state = (RangeState) second;
                    values[0] = ((IntValueState) state.range.start).current();
                    values[1] = ((IntValueState) state.range.end).current();
                    return ListUtil.listOf(values);
                }
            case 17:
                {
                    StateSaverScope scope = (StateSaverScope) first;
                    Map map = ((MapState) second).snapshot();
                    // An empty snapshot is saved as null rather than as an empty map.
                    return !map.isEmpty() ? map : value;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    PanelContent.content(ComposeFlags.updateChanged(1), composer);
                    return unitValue;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    SectionContent.primaryContent(ComposeFlags.updateChanged(1), composer);
                    return unitValue;
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    SectionContent.secondaryContent(ComposeFlags.updateChanged(1), composer);
                    return unitValue;
                }
            case 21:
                {
                    ((Float) first).getClass();
                    ((Float) second).getClass();
                    return unitValue;
                }
            case 22:
                {
                    ((Float) first).getClass();
                    ((Float) second).getClass();
                    return unitValue;
                }
            case 23:
                // Kinds 23 to 26 each forward the Integer index to a different IndexedSource
                // method. Unboxing the index throws on null.
                return ((IndexedSource) first).get((Integer) second);
            case 24:
                return ((IndexedSource) first).peek((Integer) second);
            case 25:
                return ((IndexedSource) first).find((Integer) second);
            case 26:
                return ((IndexedSource) first).resolve((Integer) second);
            case 27:
                {
                    StateSaverScope scope = (StateSaverScope) first;
                    FormState form = (FormState) second;
                    Selection selection = form.selection();
                    // With no selection, the index falls back to flag, which is 0 here.
                    int index = selection != null ? selection.index() : flag;
                    Integer count = form.countState.current();
                    Float scale = form.scaleState.current();
                    Integer level = form.levelState.current();
                    Integer selectedIndex = index;
                    Selection selected = form.selection();
                    // The last element is the value of a NamedSelection or a CustomSelection, and
                    // null for any other selection or for none.
                    if (selected instanceof NamedSelection) {
                        value = ((NamedSelection) selected).value;
                    } else if (selected instanceof CustomSelection) {
                        value = ((CustomSelection) selected).value;
                    }
                    // The saved order is count, scale, level, index, then value, and a restorer
                    // must read the same positions.
                    return ListUtil.listOf(count, scale, level, selectedIndex, value);
                }
            case 28:
                {
                    StateSaverScope scope = (StateSaverScope) first;
                    SavedModel model = (SavedModel) second;
                    // Saves a two-element list: 1 with the variant's saved form for a
                    // SavedVariant, or 0 with null otherwise.
                    int isVariant = model instanceof SavedVariant ? 1 : 0;
                    Integer variantFlag = isVariant;
                    if (isVariant != 0) {
                        // A new saver is built on every call, and its save function runs with the
                        // same scope.
                        StateSaver saver = Savers.of(new SaveLambda(18), new RestoreLambda(9));
                        SavedVariant variant = (SavedVariant) model;
                        value = ((SuspendFunction2) saver.save).invoke(scope, variant);
                    }
                    return ListUtil.listOf(variantFlag, value);
                }
            default:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    CardContent.content(ComposeFlags.updateChanged(1), composer);
                    return unitValue;
                }
        }
    }
}
