/*
 * Returns a node key's owner, or fails with an illegal-state error when it has none, and holds one
 * shared default state.
 */
package unnamed;

public abstract class NodeOwners {
    public static final SharedState defaultValue = StateFactory.create();

    public static final NodeOwner requireOwner(NodeKey nodeKey) {
        NodeOwner owner = nodeKey.owner;
        if (owner != null) {
            return owner;
        }
        throw RuntimeUtil.illegalState("LayoutNode should be attached to an owner");
    }
}
