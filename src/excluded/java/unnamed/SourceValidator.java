/*
 * Accepts a held PassThroughSource or ErrorResult2 by returning quietly and calls xid.b() for any
 * other kind; the owner argument is not kept.
 */
package unnamed;

public final class SourceValidator implements Validator {
    public final Source source;

    public SourceValidator(Owner owner, Source source) {
        this.source = source;
    }

    @Override
    public final void validate() {
        Source source = this.source;
        if (source instanceof PassThroughSource) {
            return;
        }
        if (source instanceof ErrorResult2) {
            return;
        }
        // Any other kind of source is unexpected.
        xid.b();
    }
}
