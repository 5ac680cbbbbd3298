/*
 * Builder over a jr4 message: clone delegates to c_4, and the default instance is the inherited
 * field a.
 */
package unnamed;

public final class ProtoBuilder2 extends ar4 implements r28 {
    public ProtoBuilder2(jr4 jr4) {
        super(jr4);
    }

    @Override
    public final Object clone() {
        return c_4();
    }

    @Override
    public final jr4 getDefaultInstanceForType() {
        return this.a;
    }
}
