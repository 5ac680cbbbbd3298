/*
 * Forwards a state change either to a callback, for selector 0, or to a StateTracker, which
 * records the event's target state and then runs update.
 */
package unnamed;

public final class StateChangeDispatcher implements StateObserver {
  public final int selector;
  public final Object target;

  public StateChangeDispatcher(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void onStateChanged(StateOwner owner, StateEvent event) {
    switch (this.selector) {
      case 0: {
        ValueProducer callback = (ValueProducer) this.target;
        callback.invoke(event);
        break;
      }
      default: {
        StateTracker tracker = (StateTracker) this.target;
        tracker.currentState = event.targetState();
        tracker.update();
        break;
      }
    }
  }
}
