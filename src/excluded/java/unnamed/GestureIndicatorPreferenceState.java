/*
 * Holds an immutable snapshot of gesture, pointer, hand-sign, camera, indicator, toolbar and
 * island settings and gives it value semantics through equals, hashCode and toString. All three
 * walk the fields in declaration order; hashCode and toString also include a fixed handVisibility
 * value of 2 that no field backs. The constructor stores every argument as given and null-checks
 * only two of them.
 */
package unnamed;

import java.util.List;

public final class GestureIndicatorPreferenceState {
    /**
     * Compared by reference in equals and hashed through hashCode(), so a null here makes hashCode
     * throw.
     */
    public final PreferenceEntry sensitivity;
    /**
     * Int settings like this one are compared with == in equals and folded into the hash through
     * HashUtils.combine.
     */
    public final int tapLevel;
    public final int dragLevel;
    public final float twoFingerDragDuration;
    public final int dragRepeatSpeed;
    public final int pointerSpeed;
    /**
     * Booleans are compared with == and folded through BooleanHashHelper.combineBoolean, except
     * steadyHandFilterEnabled, which is added last through Boolean.hashCode.
     */
    public final boolean sound;
    /**
     * Like sensitivity, matched by reference in equals and dereferenced by hashCode.
     */
    public final PerformanceMode performance;
    public final int indicatorLevel;
    public final boolean cameraViewOnOff;
    /**
     * An int while the other opacity settings are floats, so equals uses == here rather than
     * Float.compare.
     */
    public final int indicatorOpacity;
    public final float cameraScale;
    /**
     * Both long settings are folded through FloatHash.combineLong rather than the int combiner.
     */
    public final long handSignHoldMillis;
    public final long handSignActivationDelay;
    public final int handSignSensitivity;
    public final float indicatorPositionXPercent;
    public final float indicatorPositionYPercent;
    public final float dynamicIslandScaleWidth;
    public final float dynamicIslandScaleHeight;
    public final float toolbarScale;
    public final float toolbarOpacity;
    public final float islandOpacity;
    public final float dynamicIslandPositionX;
    public final float dynamicIslandPositionY;
    public final boolean shortcutIslandEnabled;
    /**
     * Checked non-null in the constructor and matched by reference in equals.
     */
    public final ConfigValue2 dynamicIslandStyle;
    /**
     * equals calls this field's equals and hashCode calls its hashCode, so it must be non-null for
     * both.
     */
    public final ToolbarLayout toolbarPositions;
    public final boolean showIslandOnAllApp;
    /**
     * Checked non-null in the constructor and compared through ObjectsUtil.areEqual.
     */
    public final List dynamicIslandShortcuts;
    /**
     * Not checked in the constructor, yet equals calls its equals, so a null here throws once
     * every earlier field of the other state has matched.
     */
    public final List dynamicIslandShortcutOrder;
    public final boolean recordFloatingToolbar;
    public final boolean pointerEnabled;
    public final boolean alwaysOn;
    public final boolean steadyHandFilterEnabled;

    public GestureIndicatorPreferenceState(PreferenceEntry sensitivity, int tapLevel, int dragLevel, float twoFingerDragDuration, int dragRepeatSpeed, int pointerSpeed, boolean sound, PerformanceMode performance, int indicatorLevel, boolean cameraViewOnOff, int indicatorOpacity, float cameraScale, long handSignHoldMillis, long handSignActivationDelay, int handSignSensitivity, float indicatorPositionXPercent, float indicatorPositionYPercent, float dynamicIslandScaleWidth, float dynamicIslandScaleHeight, float toolbarScale, float toolbarOpacity, float islandOpacity, float dynamicIslandPositionX, float dynamicIslandPositionY, boolean shortcutIslandEnabled, ConfigValue2 dynamicIslandStyle, ToolbarLayout toolbarPositions, boolean showIslandOnAllApp, List dynamicIslandShortcuts, List dynamicIslandShortcutOrder, boolean recordFloatingToolbar, boolean pointerEnabled, boolean alwaysOn, boolean steadyHandFilterEnabled) {
        // getClass() on each argument throws NullPointerException at construction when it is null,
        // failing here instead of in a later equals or hashCode.
        dynamicIslandStyle.getClass();
        dynamicIslandShortcuts.getClass();
        this.sensitivity = sensitivity;
        this.tapLevel = tapLevel;
        this.dragLevel = dragLevel;
        this.twoFingerDragDuration = twoFingerDragDuration;
        this.dragRepeatSpeed = dragRepeatSpeed;
        this.pointerSpeed = pointerSpeed;
        this.sound = sound;
        this.performance = performance;
        this.indicatorLevel = indicatorLevel;
        this.cameraViewOnOff = cameraViewOnOff;
        this.indicatorOpacity = indicatorOpacity;
        this.cameraScale = cameraScale;
        this.handSignHoldMillis = handSignHoldMillis;
        this.handSignActivationDelay = handSignActivationDelay;
        this.handSignSensitivity = handSignSensitivity;
        this.indicatorPositionXPercent = indicatorPositionXPercent;
        this.indicatorPositionYPercent = indicatorPositionYPercent;
        this.dynamicIslandScaleWidth = dynamicIslandScaleWidth;
        this.dynamicIslandScaleHeight = dynamicIslandScaleHeight;
        this.toolbarScale = toolbarScale;
        this.toolbarOpacity = toolbarOpacity;
        this.islandOpacity = islandOpacity;
        this.dynamicIslandPositionX = dynamicIslandPositionX;
        this.dynamicIslandPositionY = dynamicIslandPositionY;
        this.shortcutIslandEnabled = shortcutIslandEnabled;
        this.dynamicIslandStyle = dynamicIslandStyle;
        this.toolbarPositions = toolbarPositions;
        this.showIslandOnAllApp = showIslandOnAllApp;
        this.dynamicIslandShortcuts = dynamicIslandShortcuts;
        this.dynamicIslandShortcutOrder = dynamicIslandShortcutOrder;
        this.recordFloatingToolbar = recordFloatingToolbar;
        this.pointerEnabled = pointerEnabled;
        this.alwaysOn = alwaysOn;
        this.steadyHandFilterEnabled = steadyHandFilterEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference is equal at once; a non-instance, null included, never is; otherwise
        // every field must match, and && stops at the first mismatch.
        if (this != obj) {
            if (obj instanceof GestureIndicatorPreferenceState) {
                GestureIndicatorPreferenceState gestureIndicatorPreferenceState = (GestureIndicatorPreferenceState) obj;
                // Floats use Float.compare, so two NaN values count as equal and 0.0f differs from
                // -0.0f, unlike ==; sensitivity, performance and dynamicIslandStyle match by
                // reference, toolbarPositions and dynamicIslandShortcutOrder by equals,
                // dynamicIslandShortcuts by ObjectsUtil.areEqual.
                if (this.sensitivity == gestureIndicatorPreferenceState.sensitivity && this.tapLevel == gestureIndicatorPreferenceState.tapLevel && this.dragLevel == gestureIndicatorPreferenceState.dragLevel && Float.compare(this.twoFingerDragDuration, gestureIndicatorPreferenceState.twoFingerDragDuration) == 0 && this.dragRepeatSpeed == gestureIndicatorPreferenceState.dragRepeatSpeed && this.pointerSpeed == gestureIndicatorPreferenceState.pointerSpeed && this.sound == gestureIndicatorPreferenceState.sound && this.performance == gestureIndicatorPreferenceState.performance && this.indicatorLevel == gestureIndicatorPreferenceState.indicatorLevel && this.cameraViewOnOff == gestureIndicatorPreferenceState.cameraViewOnOff && this.indicatorOpacity == gestureIndicatorPreferenceState.indicatorOpacity && Float.compare(this.cameraScale, gestureIndicatorPreferenceState.cameraScale) == 0 && this.handSignHoldMillis == gestureIndicatorPreferenceState.handSignHoldMillis && this.handSignActivationDelay == gestureIndicatorPreferenceState.handSignActivationDelay && this.handSignSensitivity == gestureIndicatorPreferenceState.handSignSensitivity && Float.compare(this.indicatorPositionXPercent, gestureIndicatorPreferenceState.indicatorPositionXPercent) == 0 && Float.compare(this.indicatorPositionYPercent, gestureIndicatorPreferenceState.indicatorPositionYPercent) == 0 && Float.compare(this.dynamicIslandScaleWidth, gestureIndicatorPreferenceState.dynamicIslandScaleWidth) == 0 && Float.compare(this.dynamicIslandScaleHeight, gestureIndicatorPreferenceState.dynamicIslandScaleHeight) == 0 && Float.compare(this.toolbarScale, gestureIndicatorPreferenceState.toolbarScale) == 0 && Float.compare(this.toolbarOpacity, gestureIndicatorPreferenceState.toolbarOpacity) == 0 && Float.compare(this.islandOpacity, gestureIndicatorPreferenceState.islandOpacity) == 0 && Float.compare(this.dynamicIslandPositionX, gestureIndicatorPreferenceState.dynamicIslandPositionX) == 0 && Float.compare(this.dynamicIslandPositionY, gestureIndicatorPreferenceState.dynamicIslandPositionY) == 0 && this.shortcutIslandEnabled == gestureIndicatorPreferenceState.shortcutIslandEnabled && this.dynamicIslandStyle == gestureIndicatorPreferenceState.dynamicIslandStyle && this.toolbarPositions.equals(gestureIndicatorPreferenceState.toolbarPositions) && this.showIslandOnAllApp == gestureIndicatorPreferenceState.showIslandOnAllApp && ObjectsUtil.areEqual(this.dynamicIslandShortcuts, gestureIndicatorPreferenceState.dynamicIslandShortcuts) && this.dynamicIslandShortcutOrder.equals(gestureIndicatorPreferenceState.dynamicIslandShortcutOrder) && this.recordFloatingToolbar == gestureIndicatorPreferenceState.recordFloatingToolbar && this.pointerEnabled == gestureIndicatorPreferenceState.pointerEnabled && this.alwaysOn == gestureIndicatorPreferenceState.alwaysOn && this.steadyHandFilterEnabled == gestureIndicatorPreferenceState.steadyHandFilterEnabled) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running int with multiplier 31 in declaration order, the order
        // equals checks them, so every field equals compares also feeds the hash.
        int result = this.sensitivity.hashCode() * 31;
        result = HashUtils.combine(this.tapLevel, result, 31);
        result = HashUtils.combine(this.dragLevel, result, 31);
        result = FloatHash.combineFloat(this.twoFingerDragDuration, result, 31);
        result = HashUtils.combine(this.dragRepeatSpeed, result, 31);
        result = BooleanHashHelper.combineBoolean(HashUtils.combine(this.pointerSpeed, result, 31), 31, this.sound);
        // Object hashes are added to the running value before the multiply by 31, the same inline
        // pattern used for dynamicIslandStyle and toolbarPositions.
        result = (this.performance.hashCode() + result) * 31;
        result = BooleanHashHelper.combineBoolean(HashUtils.combine(this.indicatorLevel, result, 31), 31, this.cameraViewOnOff);
        result = HashUtils.combine(this.indicatorOpacity, result, 31);
        // Nested calls run inside out: cameraScale is folded first, then handSignHoldMillis, then
        // handSignActivationDelay.
        result = FloatHash.combineLong(FloatHash.combineLong(FloatHash.combineFloat(this.cameraScale, result, 31), 31, this.handSignHoldMillis), 31, this.handSignActivationDelay);
        result = HashUtils.combine(this.handSignSensitivity, result, 31);
        result = FloatHash.combineFloat(this.indicatorPositionXPercent, result, 31);
        // The hand visibility value is always 2
        result = HashUtils.combine(2, FloatHash.combineFloat(this.indicatorPositionYPercent, result, 31), 31);
        result = FloatHash.combineFloat(this.dynamicIslandScaleWidth, result, 31);
        result = FloatHash.combineFloat(this.dynamicIslandScaleHeight, result, 31);
        result = FloatHash.combineFloat(this.toolbarScale, result, 31);
        result = FloatHash.combineFloat(this.toolbarOpacity, result, 31);
        result = FloatHash.combineFloat(this.islandOpacity, result, 31);
        result = FloatHash.combineFloat(this.dynamicIslandPositionX, result, 31);
        result = BooleanHashHelper.combineBoolean(FloatHash.combineFloat(this.dynamicIslandPositionY, result, 31), 31, this.shortcutIslandEnabled);
        result = (this.dynamicIslandStyle.hashCode() + result) * 31;
        result = BooleanHashHelper.combineBoolean((this.toolbarPositions.hashCode() + result) * 31, 31, this.showIslandOnAllApp);
        result = Checks.combineObject(result, 31, this.dynamicIslandShortcuts);
        result = Checks.combineObject(result, 31, this.dynamicIslandShortcutOrder);
        result = BooleanHashHelper.combineBoolean(result, 31, this.recordFloatingToolbar);
        result = BooleanHashHelper.combineBoolean(result, 31, this.pointerEnabled);
        result = BooleanHashHelper.combineBoolean(result, 31, this.alwaysOn);
        // The last field is added without a trailing multiply, ending the fold.
        return Boolean.hashCode(this.steadyHandFilterEnabled) + result;
    }

    @Override
    public final String toString() {
        // Builds one line of the form GestureIndicatorPreferenceState(name=value, ...) in field
        // order; helper calls append a value followed by the next label so labels and values
        // alternate without a gap.
        StringBuilder sb = new StringBuilder("GestureIndicatorPreferenceState(sensitivity=");
        sb.append(this.sensitivity);
        sb.append(", tapLevel=");
        sb.append(this.tapLevel);
        sb.append(", dragLevel=");
        sb.append(this.dragLevel);
        sb.append(", twoFingerDragDuration=");
        sb.append(this.twoFingerDragDuration);
        sb.append(", dragRepeatSpeed=");
        // The dragRepeatSpeed label is already written; the helper gets that value, pointerSpeed
        // and the two labels after them, leaving the sound value to the next append.
        FloatHash.appendValues(this.dragRepeatSpeed, this.pointerSpeed, ", pointerSpeed=", ", sound=", sb);
        sb.append(this.sound);
        sb.append(", performance=");
        sb.append(this.performance);
        sb.append(", indicatorLevel=");
        sb.append(this.indicatorLevel);
        sb.append(", cameraViewOnOff=");
        sb.append(this.cameraViewOnOff);
        sb.append(", indicatorOpacity=");
        sb.append(this.indicatorOpacity);
        sb.append(", cameraScale=");
        sb.append(this.cameraScale);
        sb.append(", handSignHoldMillis=");
        sb.append(this.handSignHoldMillis);
        // Writes handSignActivationDelay after its label, then the handSignSensitivity label whose
        // value follows.
        Checks.appendLabeled(sb, ", handSignActivationDelay=", this.handSignActivationDelay, ", handSignSensitivity=");
        sb.append(this.handSignSensitivity);
        sb.append(", indicatorPositionXPercent=");
        sb.append(this.indicatorPositionXPercent);
        sb.append(", indicatorPositionYPercent=");
        // handVisibility=2 sits inside the label string itself, matching the constant 2 folded
        // into hashCode.
        StringBuilderHelper.appendLabeledPair(sb, this.indicatorPositionYPercent, ", handVisibility=2, dynamicIslandScaleWidth=", this.dynamicIslandScaleWidth, ", dynamicIslandScaleHeight=");
        StringBuilderHelper.appendLabeledPair(sb, this.dynamicIslandScaleHeight, ", toolbarScale=", this.toolbarScale, ", toolbarOpacity=");
        StringBuilderHelper.appendLabeledPair(sb, this.toolbarOpacity, ", islandOpacity=", this.islandOpacity, ", dynamicIslandPositionX=");
        StringBuilderHelper.appendLabeledPair(sb, this.dynamicIslandPositionX, ", dynamicIslandPositionY=", this.dynamicIslandPositionY, ", shortcutIslandEnabled=");
        sb.append(this.shortcutIslandEnabled);
        sb.append(", dynamicIslandStyle=");
        sb.append(this.dynamicIslandStyle);
        sb.append(", toolbarPositions=");
        sb.append(this.toolbarPositions);
        sb.append(", showIslandOnAllApp=");
        sb.append(this.showIslandOnAllApp);
        sb.append(", dynamicIslandShortcuts=");
        sb.append(this.dynamicIslandShortcuts);
        sb.append(", dynamicIslandShortcutOrder=");
        sb.append(this.dynamicIslandShortcutOrder);
        sb.append(", recordFloatingToolbar=");
        // Writes recordFloatingToolbar, the pointerEnabled label and value, then the alwaysOn
        // label.
        BooleanAppender.appendBooleans(sb, this.recordFloatingToolbar, ", pointerEnabled=", this.pointerEnabled, ", alwaysOn=");
        sb.append(this.alwaysOn);
        sb.append(", steadyHandFilterEnabled=");
        sb.append(this.steadyHandFilterEnabled);
        sb.append(")");
        return sb.toString();
    }
}
