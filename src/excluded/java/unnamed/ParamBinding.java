/*
 * Base for generated message classes, with two static builders for extension definitions:
 * ofEmptyList uses Collections.EMPTY_LIST as the default value and passes true as the descriptor's
 * last argument, while ofValue uses the given value and passes false.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class ParamBinding extends AbstractMessage implements Serializable {
    public static GeneratedExtension ofEmptyList(AbstractMessage owner, AbstractMessage related, int mode, FieldType descriptor, Class targetClass) {
        List emptyList = Collections.EMPTY_LIST;
        return new GeneratedExtension(owner, emptyList, related, new ExtensionDescriptor(mode, descriptor, true), targetClass);
    }

    public static GeneratedExtension ofValue(AbstractMessage owner, Object value, AbstractMessage related, int mode, FieldType descriptor, Class targetClass) {
        return new GeneratedExtension(owner, value, related, new ExtensionDescriptor(mode, descriptor, false), targetClass);
    }

    public ParamBinding() {
        super(0);
    }
}
