/*
 * Contract for acting on a grabbed object against an action target.
 */
package unnamed;

public interface ActionHandler {

    public void handle(GrabbedObject grabbedObject, ActionTarget target);
}
