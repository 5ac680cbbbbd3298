/*
 * A shared singleton function reference to the no-argument ReferenceTarget constructor, where each
 * invoke creates and returns a new ReferenceTarget.
 */
package unnamed;

public final class ConstructorReference extends FunctionReferenceBase implements FilterClickListener {
    public static final ConstructorReference INSTANCE = new ConstructorReference(0, ReferenceTarget.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new ReferenceTarget();
    }

    public ConstructorReference(int i, Class<?> cls, String str, String signature, int i2) {
        super(i, cls, str, signature, i2);
    }
}
