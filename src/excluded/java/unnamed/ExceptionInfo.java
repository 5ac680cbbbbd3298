/*
 * Immutable value describing one exception: its type, reason, stack frames, an optional cause and
 * an overflow count, with equality and hashing over all five.
 */
package unnamed;

import java.util.List;

public final class ExceptionInfo extends BaseExceptionInfo {
    public final String type;
    public final String reason;
    /**
     * Compared with equals and hashed without a null check, so it must not be null; the same holds
     * for type.
     */
    public final List frames;
    /**
     * Null when there is no cause. Nesting further BaseExceptionInfo objects here forms the cause
     * chain that equals and hashCode walk.
     */
    public final BaseExceptionInfo causedBy;
    public final int overflowCount;

    public ExceptionInfo(String type, String reason, List frames, BaseExceptionInfo causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getReason() {
        return reason;
    }

    @Override
    public List getFrames() {
        return frames;
    }

    @Override
    public BaseExceptionInfo getCausedBy() {
        return causedBy;
    }

    @Override
    public int getOverflowCount() {
        return overflowCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof BaseExceptionInfo) {
            ExceptionInfo that = (ExceptionInfo) ((BaseExceptionInfo) o);
            // reason and causedBy are compared null-safely, while type and frames are dereferenced
            // directly.
            return this.type.equals(that.type) && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason)) && this.frames.equals(that.frames) && ((this.causedBy == null) ? (that.causedBy == null) : this.causedBy.equals(that.causedBy)) && this.overflowCount == that.overflowCount;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by multiplying the running value by 1000003 and then XOR-ing in
        // the field's hash, with a null reason or cause counting as 0, so equal objects hash
        // equally.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.type.hashCode();
        h$ *= 1000003;
        h$ ^= (this.reason == null) ? 0 : this.reason.hashCode();
        h$ *= 1000003;
        h$ ^= this.frames.hashCode();
        h$ *= 1000003;
        h$ ^= (this.causedBy == null) ? 0 : this.causedBy.hashCode();
        h$ *= 1000003;
        h$ ^= this.overflowCount;
        return h$;
    }

    @Override
    public String toString() {
        return "Exception{" + "type=" + this.type + ", reason=" + this.reason + ", frames=" + this.frames + ", causedBy=" + this.causedBy + ", overflowCount=" + this.overflowCount + "}";
    }
}
