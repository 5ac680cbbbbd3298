/*
 * Records the half-open span that contains a target offset. getResult returns this matcher so
 * callers can read matchStart and matchEnd, which stay -1 when no span matched.
 */
package unnamed;

public final class RangeMatcher implements SpanVisitor {
    public final int target;
    public int matchStart;
    public int matchEnd;

    public RangeMatcher(int target) {
        matchStart = -1;
        matchEnd = -1;
        this.target = target;
    }

    @Override
    public boolean matches(CharSequence input, int start, int end, MatcherState state) {
        if (start <= target && target < end) {
            matchStart = start;
            matchEnd = end;

            return false;
        }

        return end <= target;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
