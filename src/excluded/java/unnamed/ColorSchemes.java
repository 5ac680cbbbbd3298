/*
 * Holds one shared default role set built from three worker references.
 */
package unnamed;

public abstract class ColorSchemes {
    public static final ColorRoleSet DEFAULT = new ColorRoleSet(WorkerReference.Secondary, WorkerReference.Primary, WorkerReference.Tertiary);
}
