/*
 * Immutable summary that merges with another into a new instance: times are combined with
 * LongWrapper.sum, the larger value is kept, and flagged is set if either side is flagged. Neither
 * input is changed.
 */
package unnamed;

public final class MergeableSummary {

    public final long maxTime;
    public final long maxValue;
    public final boolean flagged;
    
    
    public MergeableSummary(long maxTime, long maxValue, boolean flagged) {
        this.maxTime = maxTime;
        this.maxValue = maxValue;
        this.flagged = flagged;
    }

    public final MergeableSummary merge(MergeableSummary other) {
        return new MergeableSummary(
                LongWrapper.sum(maxTime, other.maxTime), 
                Math.max(maxValue, other.maxValue), 
                flagged || other.flagged);
    }
    
}
