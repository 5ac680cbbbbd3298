/*
 * Provides a shared default spec and requireOwner, which returns the node's o field or throws the
 * error from BundleUtils.illegalState when it is null.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final DefaultSpec defaultSpec = ObjectsUtil.createDefault();

    public static final LayoutOwner requireOwner(qu6 $this$requireOwner) {
        LayoutOwner owner = $this$requireOwner.o;
        if (owner != null) {
            return owner;
        }
        throw BundleUtils.illegalState("LayoutNode should be attached to an owner");
    }
}
