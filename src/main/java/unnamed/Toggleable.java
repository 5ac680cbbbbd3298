package unnamed;

/**
 * Single-method contract reporting whether the implementer is currently active.
 */
public interface Toggleable {
    boolean isActive();
}
