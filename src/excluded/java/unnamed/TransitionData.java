/*
 * Immutable value holding a transition's fade, slide, size change, hold flag and effect map, with
 * value-based equals, hashCode and toString. Both constructors accept a scale argument but never
 * store it, so scale and veil always compare, hash and print as null. The second constructor nulls
 * or replaces arguments according to mask bits before delegating.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final o34 fade;
    public final qab slide;
    public final et1 changeSize;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(o34 fade, qab slide, et1 changeSize, l09 scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        if (!p36.f(this.fade, transitionData.fade) || !p36.f(this.slide, transitionData.slide) || !p36.f(this.changeSize, transitionData.changeSize) || !p36.f(null, null)) {
            return false;
        }
        if (this.hold != transitionData.hold) {
            return false;
        }
        return p36.f(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        o34 fade = this.fade;
        int hash = (fade == null ? 0 : fade.hashCode()) * 31;
        qab slide = this.slide;
        int hash2 = (hash + (slide == null ? 0 : slide.hashCode())) * 31;
        et1 changeSize = this.changeSize;
        // Uses the 31-multiplier pattern. The always-null scale and veil slots contribute 0, and
        // 961 is 31 × 31, stepping over both. hold is folded in by BooleanHashHelper.combine
        // before the hash of effectsMap is added.
        return this.effectsMap.hashCode() + BooleanHashHelper.combine((((hash2 + (changeSize == null ? 0 : changeSize.hashCode())) * 31) + 0) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransitionData(fade=");
        sb.append(this.fade);
        sb.append(", slide=");
        sb.append(this.slide);
        sb.append(", changeSize=");
        sb.append(this.changeSize);
        sb.append(", scale=");
        sb.append((Object) null);
        sb.append(", veil=");
        sb.append((Object) null);
        sb.append(", hold=");
        sb.append(this.hold);
        sb.append(", effectsMap=");
        sb.append(this.effectsMap);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Bit 1 clears fade, 2 clears slide, 4 clears changeSize and 8 clears scale. hold is true only
     * when bit 32 is clear, and bit 64 swaps effectsMap for kt3.a. Example: mask 33 gives a null
     * fade and hold false, keeping the other arguments.
     */
    public TransitionData(o34 fade, qab slide, et1 changeSize, l09 scale, LinkedHashMap effectsMap, int mask) {
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 32) == 0, (mask & 64) != 0 ? kt3.a : effectsMap);
    }
}
