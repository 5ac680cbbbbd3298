/*
 * Abstract ContentSourceSpec that supplies a filter click listener and a source state.
 */
package unnamed;

public abstract class AbstractContentSource implements ContentSourceSpec {
    public abstract FilterClickListener filterClickListener();

    public abstract SourceState state();
}
