package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

/**
 * Represents an array-valued annotation component, e.g. {@code @Foo({1, 2, 3})}.
 */
public final class ArrayValue extends AnnotationValue {

    /**
     * The array elements.  Each element is boxed into an {@link AnnotationValue}
     * via {@link #toValueList()}.
     */
    public final Object[] values;

    public ArrayValue(AnnotationName parent, Object[] values) {
        super(parent);
        this.values = values;
    }

    /**
     * Wraps every raw array element in the appropriate {@link AnnotationValue}
     * subclass and returns the resulting list.
     */
    public final ArrayList<AnnotationValue> toValueList() {
        Object[] arr = this.values;
        ArrayList<AnnotationValue> result = new ArrayList<>(arr.length);

        for (Object obj : arr) {
            // A null element throws NullPointerException here, so arrays containing null are
            // rejected.
            obj.getClass(); // null check
            Class<?> cls = obj.getClass();
            List excludedTypes = AnnotationValueTypes.types;
            AnnotationValue value;

            // The checks run in order: enum, annotation, nested array (wrapped recursively),
            // Class, and everything else becomes a LiteralValue. Every wrapped element gets a null
            // parent.
            if (Enum.class.isAssignableFrom(cls)) {
                value = new EnumHolder(null, (Enum<?>) obj);
            } else if (obj instanceof Annotation) {
                value = new NestedAnnotationValue(null, (Annotation) obj);
            } else if (obj instanceof Object[]) {
                value = new ArrayValue(null, (Object[]) obj);
            } else if (obj instanceof Class) {
                value = new ClassLiteralValue(null, (Class<?>) obj);
            } else {
                value = new LiteralValue(null, obj);
            }

            result.add(value);
        }

        return result;
    }
}
