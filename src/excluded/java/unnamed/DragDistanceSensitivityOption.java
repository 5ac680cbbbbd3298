/*
 * Defines one setting keyed drag_distance_sensitivity whose default value is the float 0.95,
 * shared as a static constant.
 */
package unnamed;

public final class DragDistanceSensitivityOption extends Setting {
    public static final DragDistanceSensitivityOption DRAG_DISTANCE_SENSITIVITY;

    static {
        DRAG_DISTANCE_SENSITIVITY = new DragDistanceSensitivityOption("drag_distance_sensitivity", Float.valueOf(0.95f));
    }

    public DragDistanceSensitivityOption(String str, Object obj) {
        super(str, obj);
    }
}
