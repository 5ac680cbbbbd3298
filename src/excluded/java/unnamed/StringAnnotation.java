/*
 * Value type wrapping one string. of() is a factory over the constructor, equality and hash follow
 * the string's own, and toString builds its text through BundleUtils.joinWith with a closing
 * parenthesis.
 */
package unnamed;

public final class StringAnnotation implements Annotation {

    public final String value;

    public StringAnnotation(String value) {
        super();
        this.value = value;
    }

    public static final StringAnnotation of(String value) {
        return new StringAnnotation(value);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StringAnnotation && this.value.equals(((StringAnnotation) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return BundleUtils.joinWith(')', "StringAnnotation(value=", this.value);
    }
}
