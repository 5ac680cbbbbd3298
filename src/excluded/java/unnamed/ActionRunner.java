/*
 * Runs one of several menu-style actions picked by selector, each reporting an event through
 * callback and updating the boolean held in state. Every branch returns CoroutineState.INSTANCE,
 * so callers get the same value whatever ran.
 */
package unnamed;

public final class ActionRunner implements ActionCallback2 {
  public final int selector;
  public final ValueProducer callback;
  public final ModifierRef state;

  public ActionRunner(ValueProducer callback, ModifierRef state, int selector) {
    this.selector = selector;
    this.callback = callback;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.selector) {
      // Only this case sets the state to true, and it sends the ToggleEvent before doing so; the
      // other cases clear the state first and emit afterwards.
      case 0: {
        this.callback.invoke(new ToggleEvent(true));
        this.state.setValue(Boolean.TRUE);
        return CoroutineState.INSTANCE;
      }
      case 1: {
        this.state.setValue(Boolean.FALSE);
        this.callback.invoke(new NavigateEvent(DefaultDestination.INSTANCE));
        return CoroutineState.INSTANCE;
      }
      case 2: {
        this.state.setValue(Boolean.FALSE);
        this.callback.invoke(DismissEvent.INSTANCE);
        return CoroutineState.INSTANCE;
      }
      case 3: {
        this.state.setValue(Boolean.FALSE);
        Object companion = SourcedDestination.Companion;
        final SourcedDestination value = new SourcedDestination(ScreenSource.MediaDetail, TriggerType.CustomAction);
        this.callback.invoke(new NavigateEvent(value));
        return CoroutineState.INSTANCE;
      }
      // Cases 4 and 5 do the same thing: both navigate to a DetailDestination built from null and
      // 2L.
      case 4: {
        this.state.setValue(Boolean.FALSE);
        final DetailDestination destination = new DetailDestination(null, 2L);
        this.callback.invoke(new NavigateEvent(destination));
        return CoroutineState.INSTANCE;
      }
      case 5: {
        this.state.setValue(Boolean.FALSE);
        final DetailDestination destination = new DetailDestination(null, 2L);
        this.callback.invoke(new NavigateEvent(destination));
        return CoroutineState.INSTANCE;
      }
      // Any selector other than 0 to 5, negatives included, closes with CloseEvent.
      default: {
        this.state.setValue(Boolean.FALSE);
        this.callback.invoke(CloseEvent.INSTANCE);
        return CoroutineState.INSTANCE;
      }

    }
  }
}
