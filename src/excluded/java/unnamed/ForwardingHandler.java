/*
 * Passes each StreamHandler call to the wrapped delegate unchanged and returns the delegate's
 * results. Getting and setting state, begin, update, finish, setMode and attach add no behaviour
 * of their own.
 */
package unnamed;

public final class ForwardingHandler implements StreamHandler {
    /**
     * Receives every call; a null delegate makes each method throw NullPointerException.
     */
    public final StreamHandler delegate;

    public ForwardingHandler(StreamHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final HandlerState getState() {
        return this.delegate.getState();
    }

    @Override
    public final void setState(HandlerState state) {
        this.delegate.setState(state);
    }

    @Override
    public final void begin() {
        this.delegate.begin();
    }

    @Override
    public final void update(HandlerSettings settings) {
        this.delegate.update(settings);
    }

    @Override
    public final void finish() {
        this.delegate.finish();
    }

    @Override
    public final void setMode(int i) {
        this.delegate.setMode(i);
    }

    @Override
    public final void attach(HandlerAttachment attachment) {
        this.delegate.attach(attachment);
    }
}
