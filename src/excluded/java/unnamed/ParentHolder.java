/*
 * Wraps a ParentNode as a ColorBase subtype, holding it in a final field.
 */
package unnamed;

public final class ParentHolder extends ColorBase {
    public final ParentNode parent;

    public ParentHolder(ParentNode parent) {
        this.parent = parent;
    }
}
