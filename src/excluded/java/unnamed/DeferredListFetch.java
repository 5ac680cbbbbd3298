/*
 * Captures the arguments for an annotation load and runs the load only when invoked. Kind 0 calls
 * loadAnnotations and any other kind calls loadAlternateAnnotations, both on the annotation loader
 * reached through the owner's context components. The result is copied into a list. The loader is
 * called again on every invoke rather than once at construction.
 */
package unnamed;

public final class DeferredListFetch implements ActionCallback2 {
    public final int kind;
    public final DescriptorDeserializer owner;
    public final MemberContainer request;
    public final ProtoMessage callback;
    public final int start;
    public final int end;
    public final ConfigMessage options;

    public DeferredListFetch(DescriptorDeserializer owner, MemberContainer request, ProtoMessage responseCallback, int start, int end, ConfigMessage options, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
        this.callback = responseCallback;
        this.start = start;
        this.end = end;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DescriptorDeserializer owner = this.owner;
        switch (kind) {
            case 0:
                // If the components object is not a DeserializerComponents, the cast throws
                // ClassCastException at invoke time, not at construction.
                return Lists.toList((Iterable) ((DeserializerComponents) owner.context.components).annotationLoader.loadAnnotations(this.request, this.callback, this.start, this.end, this.options));
            default:
                return Lists.toList((Iterable) ((DeserializerComponents) owner.context.components).annotationLoader.loadAlternateAnnotations(this.request, this.callback, this.start, this.end, this.options));
        }
    }
}
