/*
 * Immutable value object grouping a MediaInfo scene, a macro list, a GestureStyle and a
 * mouse-or-touch flag. Equality, hashing and text form cover all four fields.
 */
package unnamed;

import java.util.List;

public final class MacroMappingState {
    public final MediaInfo scene;
    public final List macros;
    public final GestureStyle gestureType;
    public final boolean mouseOrTouch;

    public MacroMappingState(MediaInfo mediaInfo, List list, GestureStyle gestureStyle, boolean mouseOrTouch) {
        this.scene = mediaInfo;
        this.macros = list;
        this.gestureType = gestureStyle;
        this.mouseOrTouch = mouseOrTouch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MacroMappingState)) {
            return false;
        }
        MacroMappingState macroMappingState = (MacroMappingState) obj;
        // Scene and macros are compared with p36.f, while the gesture style is compared by
        // identity.
        return p36.f(this.scene, macroMappingState.scene) && p36.f(this.macros, macroMappingState.macros) && this.gestureType == macroMappingState.gestureType && this.mouseOrTouch == macroMappingState.mouseOrTouch;
    }

    @Override
    public final int hashCode() {
        // Folds scene, macros, gestureType and mouseOrTouch in that order with multiplier 31.
        // scene and gestureType are dereferenced directly, so both must be non-null when hashing.
        return Boolean.hashCode(this.mouseOrTouch) + ((this.gestureType.hashCode() + Checks.combineHash(this.scene.hashCode() * 31, 31, this.macros)) * 31);
    }

    @Override
    public final String toString() {
        return "MacroMappingState(scene=" + this.scene + ", macros=" + this.macros + ", gestureType=" + this.gestureType + ", mouseOrTouch=" + this.mouseOrTouch + ')';
    }
}
