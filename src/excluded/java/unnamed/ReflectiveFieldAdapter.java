/*
 * Field adapter that reads a value through the field's own adapter and stores it into the target
 * object by reflection. read defers to fieldType, and copy returns its argument as is.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectiveFieldAdapter extends FieldAdapterBase {
    public final FieldType fieldType;

    public ReflectiveFieldAdapter(FieldType fieldType, AdapterFactory adapterFactory) {
        super(adapterFactory);
        this.fieldType = fieldType;
    }

    @Override
    public final Object read() {
        return fieldType.read();
    }

    @Override
    public final Object copy(Object value) {
        return value;
    }

    @Override
    public final void writeField(Object target, JsonReaderLike reader, FieldInfo fieldInfo) {
        try {
            Field field = fieldInfo.field;
            Object value = fieldInfo.adapter.read(reader);
            // For loose fields a null read is skipped and the field keeps its current value; other
            // fields get null written.
            if (value == null && fieldInfo.isLoose) {
                return;
            }
            // This check runs after the read, so the reader has already consumed the value when
            // the exception is thrown.
            if (fieldInfo.isFinal) {
                String description = ReflectionUtils.describe(field, false);
                throw new IllegalFieldException("Cannot set value of 'static final' " + description, 0);
            }
            field.set(target, value);
        } catch (Throwable t) {
            // Checked exceptions such as IllegalAccessException from field.set propagate
            // unwrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
