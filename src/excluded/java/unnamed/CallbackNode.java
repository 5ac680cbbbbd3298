/*
 * Holds a callback, its value, an enabled flag and a NodeLink bound to itself.
 */
package unnamed;

public final class CallbackNode implements NodeHolder {
    public Callback callback;
    public NodeValue value;
    public boolean enabled;
    public final NodeLink link = new NodeLink(this);
}
