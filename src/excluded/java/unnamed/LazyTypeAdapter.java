/*
 * Adapts values through a delegate adapter that the provider resolves on first use and that is
 * then cached in a volatile field. When an enum-label annotation is present, write skips the
 * delegate and emits the value as one string, and getDelegate returns this adapter itself. read
 * always goes through the delegate, whatever the annotation.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

public final class LazyTypeAdapter extends DelegatingTypeAdapter {

    /**
     * Null until first resolved; volatile so a resolved delegate written by one thread is visible
     * to others.
     */
    public volatile TypeAdapterBase delegate;

    public final EnumLabelSerializer annotation;
    public final AdapterProvider provider;
    public final TypeKey typeToken;
    public final AdapterFactory factory;

    public final boolean nullSafe;

    public LazyTypeAdapter(EnumLabelSerializer annotation, AdapterProvider provider, TypeKey typeToken,
                           AdapterFactory factory, boolean nullSafe) {
        this.annotation = annotation;
        this.provider = provider;
        this.typeToken = typeToken;
        this.factory = factory;
        this.nullSafe = nullSafe;
    }

    @Override
    public final Object read(JsonInput in) {

            // Reads the field once into a local; threads racing here may each resolve, and the
            // last write wins.
            TypeAdapterBase delegate = this.delegate;
            if (delegate == null) {
                delegate = provider.getDelegateAdapter(factory, typeToken);
                this.delegate = delegate;
            }
            return delegate.read(in);

    }

    @Override
    public final void write(JsonOutput out, Object o) throws IOException {

        // With the annotation set, the value must be a LabeledEnum, else the cast below fails.
        if (annotation != null) {
            // Null is written as JSON null.
            if (o == null) {
                out.nullValue();
                return;
            }

            final Type type = typeToken.type;
            final LabeledEnum enumType = (LabeledEnum) o;

            // Written as "NAME (code)"
            final JsonPrimitiveValue en = new JsonPrimitiveValue(enumType.name() + " (" + enumType.code + ")");

            final JsonElementAdapter adapter = StandardAdapters.JSON_ELEMENT;
            adapter.writeElement(en, out);

            return;
        }

        TypeAdapterBase delegate = this.delegate;
        if (delegate == null) {
            delegate = provider.getDelegateAdapter(factory, typeToken);
            this.delegate = delegate;
        }
        delegate.write(out, o);
    }

    @Override
    public final TypeAdapterBase getDelegate() {

        // Returning itself keeps callers on this adapter's label format instead of the delegate's.
        if (annotation != null) {
            return this;
        }

        TypeAdapterBase delegate = this.delegate;
        if (delegate == null) {
            delegate = provider.getDelegateAdapter(factory, typeToken);
            this.delegate = delegate;
        }
        return delegate;
    }
}
