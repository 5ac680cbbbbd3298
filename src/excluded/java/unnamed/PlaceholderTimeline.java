package unnamed;

/**
 * Wraps a timeline so that every period and window it hands out is marked as a placeholder.
 */
public final class PlaceholderTimeline extends TimelineWrapper {
    public PlaceholderTimeline(MediaTimeline originalTimeline) {
        super(originalTimeline);
    }

    /**
     * Sets the placeholder flag on a period object and returns it.
     */
    @Override
    public final TimelinePeriod getPeriod(int periodIndexInWindow, TimelinePeriod period, boolean setIds) {
        super.getPeriod(periodIndexInWindow, period, setIds);
        // Set after the delegate fills the object, so it overrides whatever the delegate wrote.
        period.isPlaceholder = true;
        return period;
    }

    /**
     * Sets the placeholder flag on a window object and returns it.
     */
    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionUs) {
        super.getWindow(windowIndex, window, defaultPositionUs);
        window.isPlaceholder = true;
        return window;
    }
}
