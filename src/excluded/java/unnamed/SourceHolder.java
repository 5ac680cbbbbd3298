/*
 * Holds one session-state source, throwing NullPointerException at construction when given null.
 */
package unnamed;

public final class SourceHolder {
    public final SessionStateHolder source;

    public SourceHolder(SessionStateHolder source) {
        if (source == null) {
            throw new NullPointerException();
        }
        this.source = source;
    }
}
