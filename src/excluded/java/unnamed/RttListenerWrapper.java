/*
 * Adapter around another RTT listener: the executor comes from it at construction and again on
 * every getExecutor call, and each observation is forwarded unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.NetworkQualityRttListener;

/**
 * Forwards RTT observations to a wrapped listener; equality and hash code follow the wrapped listener.
 */
public final class RttListenerWrapper extends NetworkQualityRttListener {

    public final NetworkQualityRttListener delegate;

    public RttListenerWrapper(NetworkQualityRttListener listener) {
        super(listener.getExecutor());
        delegate = listener;
    }

    @Override
    public final Executor getExecutor() {
        return delegate.getExecutor();
    }

    @Override
    public final void onRttObservation(int rttMs, long whenMs, int source) {
        delegate.onRttObservation(rttMs, whenMs, source);
    }

    @Override
    public final boolean equals(Object other) {
        // A wrapper equals only another wrapper whose delegate is equal, never the bare delegate
        // itself, which keeps equals consistent with the delegate-based hashCode.
        if (null == other || !(other instanceof RttListenerWrapper)) {
            return false;
        }
        RttListenerWrapper that = (RttListenerWrapper) other;
        return this.delegate.equals(that.delegate);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }
}
