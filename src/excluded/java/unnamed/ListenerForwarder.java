/*
 * Forwards each Event to the view model's eventChannel; every kind behaves the same and returns
 * CoroutineState.INSTANCE.
 */
package unnamed;

public final class ListenerForwarder implements ValueProducer
{
	public final int kind;
	public final AppAdsViewModel listener;

	public ListenerForwarder(final AppAdsViewModel listener, final int kind) {
		this.kind = kind;
		this.listener = listener;
	}

	@Override
	public final Object invoke(final Object o) {
		final CoroutineState result = CoroutineState.INSTANCE;
		switch (kind) {
			case 0: {
				final Event event = (Event)o;
				event.getClass();
				this.listener.eventChannel.send(event);
				return result;
			}
			case 1: {
				final Event event = (Event)o;
				event.getClass();
				this.listener.eventChannel.send(event);
				return result;
			}
			case 2: {
				final Event event = (Event)o;
				event.getClass();
				this.listener.eventChannel.send(event);
				return result;
			}
			case 3: {
				final Event event = (Event)o;
				event.getClass();
				this.listener.eventChannel.send(event);
				return result;
			}
			default: {
				final Event event = (Event)o;
				event.getClass();
				this.listener.eventChannel.send(event);
				return result;
			}
		}
	}
}
