/*
 * Callback that returns its stored reflection type when invoked.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeProvider implements ActionCallback2 {
    public final int kind;
    public final Type type;

    public TypeProvider(Type type, int i) {
        this.kind = i;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Every kind returns the same type, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                return this.type;
            case 1:
                return this.type;
            case 2:
                return this.type;
            default:
                return this.type;
        }
    }
}
