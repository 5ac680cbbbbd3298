/*
 * Plain mutable record of a value, action, scope, lifecycle flags, subscription and observer, with
 * no behavior of its own.
 */
package unnamed;

public final class StateHolder {
    public Object value;
    public BinaryFunction action;
    public ExecutionScope scope;
    public boolean cancelled;
    public boolean complete;
    public boolean started;
    public StateSubscription subscription;
    public StateObserver observer;
}
