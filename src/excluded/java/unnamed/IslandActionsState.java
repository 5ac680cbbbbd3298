/*
 * Holds, as an immutable value, the state of a set of island actions: media info, a list of
 * bindings, several nullable indices, a cycle counter, two visibility flags and an optional
 * dialog. Changes produce new instances through copy$default, which keeps or replaces each field
 * according to a bit mask. findSelectedStep resolves selectedIndex to a step binding and finds the
 * matching unowned custom action in mediaInfo. equals and hashCode cover all eleven fields, and
 * the secondary constructor fills defaults from a mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IslandActionsState {
    public final MediaInfo mediaInfo;
    public final List bindings;
    public final boolean mappingsLoaded;
    /**
     * These four indices are nullable. equals compares them null-tolerantly, and hashCode counts a
     * null as 0.
     */
    public final Integer selectedIndex;
    public final Integer selectionIndex;
    public final Integer runningIndex;
    public final Integer activeStepIndex;
    public final int completedCycles;
    public final boolean stepsVisible;
    public final boolean restoreStepsVisibleWhenIdle;
    public final IslandDialog dialog;

    public IslandActionsState(MediaInfo mediaInfo, List bindings, boolean mappingsLoaded, Integer selectedIndex, Integer selectionIndex, Integer runningIndex, Integer activeStepIndex, int completedCycles, boolean stepsVisible, boolean restoreStepsVisibleWhenIdle, IslandDialog dialog) {
        // bindings must be non-null; getClass throws NullPointerException before any field is
        // assigned.
        bindings.getClass();
        this.mediaInfo = mediaInfo;
        this.bindings = bindings;
        this.mappingsLoaded = mappingsLoaded;
        this.selectedIndex = selectedIndex;
        this.selectionIndex = selectionIndex;
        this.runningIndex = runningIndex;
        this.activeStepIndex = activeStepIndex;
        this.completedCycles = completedCycles;
        this.stepsVisible = stepsVisible;
        this.restoreStepsVisibleWhenIdle = restoreStepsVisibleWhenIdle;
        this.dialog = dialog;
    }

    /**
     * Each mask bit keeps the old field when set, in declaration order: 1 mediaInfo, 2 bindings, 4
     * mappingsLoaded, and so on up to 1024 dialog. For example, mask 1023 keeps the first ten
     * fields and takes only dialog from the argument.
     */
    public static IslandActionsState copy$default(IslandActionsState islandActionsState, MediaInfo mediaInfo, ArrayList bindings, boolean mappingsLoaded, Integer selectedIndex, Integer selectionIndex, Integer runningIndex, Integer activeStepIndex, int completedCycles, boolean stepsVisible, boolean restoreStepsVisibleWhenIdle, IslandDialog dialog, int mask) {
        MediaInfo newMediaInfo = (mask & 1) != 0 ? islandActionsState.mediaInfo : mediaInfo;
        List newBindings = (mask & 2) != 0 ? islandActionsState.bindings : bindings;
        boolean newMappingsLoaded = (mask & 4) != 0 ? islandActionsState.mappingsLoaded : mappingsLoaded;
        Integer newSelectedIndex = (mask & 8) != 0 ? islandActionsState.selectedIndex : selectedIndex;
        Integer newSelectionIndex = (mask & 16) != 0 ? islandActionsState.selectionIndex : selectionIndex;
        Integer newRunningIndex = (mask & 32) != 0 ? islandActionsState.runningIndex : runningIndex;
        Integer newActiveStepIndex = (mask & 64) != 0 ? islandActionsState.activeStepIndex : activeStepIndex;
        int newCompletedCycles = (mask & 128) != 0 ? islandActionsState.completedCycles : completedCycles;
        boolean newStepsVisible = (mask & 256) != 0 ? islandActionsState.stepsVisible : stepsVisible;
        boolean newRestoreStepsVisibleWhenIdle = (mask & 512) != 0 ? islandActionsState.restoreStepsVisibleWhenIdle : restoreStepsVisibleWhenIdle;
        IslandDialog newDialog = (mask & 1024) != 0 ? islandActionsState.dialog : dialog;
        // These null checks run after the merge, so the resulting mediaInfo and bindings must be
        // non-null, whichever side they came from.
        islandActionsState.getClass();
        newMediaInfo.getClass();
        newBindings.getClass();
        return new IslandActionsState(newMediaInfo, newBindings, newMappingsLoaded, newSelectedIndex, newSelectionIndex, newRunningIndex, newActiveStepIndex, newCompletedCycles, newStepsVisible, newRestoreStepsVisibleWhenIdle, newDialog);
    }

    /**
     * Returns null when selectedIndex is null or out of range, when the binding is not a
     * StepBinding, or when no action matches.
     */
    public final CustomAction findSelectedStep() {
        StepBinding stepBinding;
        Binding binding;
        Integer selectedIndex = this.selectedIndex;
        if (selectedIndex != null) {
            binding = (Binding) CollectionUtils.getOrNull(selectedIndex.intValue(), this.bindings);
        } else {
            binding = null;
        }
        if (binding instanceof StepBinding) {
            stepBinding = (StepBinding) binding;
        } else {
            stepBinding = null;
        }
        Object found = null;
        if (stepBinding != null) {
            for (Object candidate : this.mediaInfo.customActions) {
                CustomAction customAction = (CustomAction) candidate;
                // A candidate matches only if its stepId equals the binding's and it has no owner.
                // The loop returns the first match in list order.
                if (!ObjectsUtil.areEqual(customAction.stepId, stepBinding.stepId) || customAction.owner != null) {
                    candidate = null;
                }
                if (candidate != null) {
                    found = candidate;
                    break;
                }
            }
        }
        return (CustomAction) found;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IslandActionsState) {
                IslandActionsState islandActionsState = (IslandActionsState) obj;
                // Any single differing field makes the states unequal; Integer and object fields
                // are compared null-tolerantly.
                if (!ObjectsUtil.areEqual(this.mediaInfo, islandActionsState.mediaInfo) || !ObjectsUtil.areEqual(this.bindings, islandActionsState.bindings) || this.mappingsLoaded != islandActionsState.mappingsLoaded || !ObjectsUtil.areEqual(this.selectedIndex, islandActionsState.selectedIndex) || !ObjectsUtil.areEqual(this.selectionIndex, islandActionsState.selectionIndex) || !ObjectsUtil.areEqual(this.runningIndex, islandActionsState.runningIndex) || !ObjectsUtil.areEqual(this.activeStepIndex, islandActionsState.activeStepIndex) || this.completedCycles != islandActionsState.completedCycles || this.stepsVisible != islandActionsState.stepsVisible || this.restoreStepsVisibleWhenIdle != islandActionsState.restoreStepsVisibleWhenIdle || !ObjectsUtil.areEqual(this.dialog, islandActionsState.dialog)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mediaInfo is hashed directly, so it must be non-null. The remaining fields are folded in
        // with the multiply-by-31 chain.
        int result = BooleanHashHelper.combine(Checks.combineHash(this.mediaInfo.hashCode() * 31, 31, this.bindings), 31, this.mappingsLoaded);
        Integer selectedIndex = this.selectedIndex;
        // Each nullable index adds 0 when null and then multiplies by 31 before the next field.
        result = (result + (selectedIndex == null ? 0 : selectedIndex.hashCode())) * 31;
        Integer selectionIndex = this.selectionIndex;
        result = (result + (selectionIndex == null ? 0 : selectionIndex.hashCode())) * 31;
        Integer runningIndex = this.runningIndex;
        result = (result + (runningIndex == null ? 0 : runningIndex.hashCode())) * 31;
        Integer activeStepIndex = this.activeStepIndex;
        result = (result + (activeStepIndex == null ? 0 : activeStepIndex.hashCode())) * 31;
        int flagsHash = BooleanHashHelper.combine(BooleanHashHelper.combine(HashUtils.combineInt(this.completedCycles, result, 31), 31, this.stepsVisible), 31, this.restoreStepsVisibleWhenIdle);
        IslandDialog dialog = this.dialog;
        // dialog is added last without a further multiplication.
        return flagsHash + (dialog == null ? 0 : dialog.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IslandActionsState(mediaInfo=");
        sb.append(this.mediaInfo);
        sb.append(", bindings=");
        sb.append(this.bindings);
        sb.append(", mappingsLoaded=");
        sb.append(this.mappingsLoaded);
        sb.append(", selectedIndex=");
        sb.append(this.selectedIndex);
        sb.append(", selectionIndex=");
        sb.append(this.selectionIndex);
        sb.append(", runningIndex=");
        sb.append(this.runningIndex);
        sb.append(", activeStepIndex=");
        sb.append(this.activeStepIndex);
        sb.append(", completedCycles=");
        sb.append(this.completedCycles);
        sb.append(", stepsVisible=");
        // One helper call appends stepsVisible, the next label, restoreStepsVisibleWhenIdle, and
        // the dialog label.
        BooleanAppender.appendBooleans(sb, this.stepsVisible, ", restoreStepsVisibleWhenIdle=", this.restoreStepsVisibleWhenIdle, ", dialog=");
        return sb.append(this.dialog).append(")").toString();
    }

    /**
     * Fields without a parameter are fixed: selectedIndex, runningIndex, activeStepIndex and
     * dialog are null, completedCycles is 0, and mappingsLoaded is true only when bit 4 is clear.
     * Mask bit 2 substitutes three EmptyBinding entries, 0x10 nulls selectionIndex, and 0x100 and
     * 0x200 clear the two flags. For example, 0x316 yields default bindings, mappingsLoaded false,
     * no selection and both flags false.
     */
    public IslandActionsState(MediaInfo mediaInfo, List bindings, Integer selectionIndex, boolean stepsVisible, boolean restoreStepsVisibleWhenIdle, int mask) {
        this(mediaInfo, (mask & 2) != 0 ? defaultBindings() : bindings, (mask & 4) == 0, null,
                (mask & 0x10) != 0 ? null : selectionIndex, null, null, 0,
                (mask & 0x100) != 0 ? false : stepsVisible, (mask & 0x200) != 0 ? false : restoreStepsVisibleWhenIdle, null);
    }

    // Three empty bindings, used when the caller passes no bindings.
    private static List defaultBindings() {
        // The list is sized for three and holds the same EmptyBinding.INSTANCE in every slot.
        ArrayList list = new ArrayList<>(3);
        for (int index = 0; index < 3; index++) {
            list.add(EmptyBinding.INSTANCE);
        }
        return list;
    }
}
