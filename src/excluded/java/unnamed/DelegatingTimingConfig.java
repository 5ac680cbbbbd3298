/*
 * Wraps another TimingConfig and forwards each getter to it, except getDelay, which returns a
 * fixed 500 no matter what the wrapped config holds. The delegate is fixed at construction, so
 * this wrapper changes only the delay.
 */
package unnamed;

public final class DelegatingTimingConfig implements TimingConfig {
    
    public final TimingConfig delegate;
    
    
    public DelegatingTimingConfig(TimingConfig delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public long getStartTime() {
        return delegate.getStartTime();
    }

    @Override
    public long getEndTime() {
        return delegate.getEndTime();
    }

    @Override
    public long getDelay() {
        // The delegate's delay is never consulted, so changing it there has no effect through this
        // wrapper.
        return 500;
    }

    @Override
    public float getScale() {
        return delegate.getScale();
    }

    @Override
    public long getDuration() {
        return delegate.getDuration();
    }

    @Override
    public float getAlpha() {
        return delegate.getAlpha();
    }

    @Override
    public float getOffset() {
        return delegate.getOffset();
    }

    @Override
    public float getRatio() {
        return delegate.getRatio();
    }

}
