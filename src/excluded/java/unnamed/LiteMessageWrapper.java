/*
 * Thin ar4 subclass that passes its jr4 to the superclass; clone delegates to the inherited c_4.
 */
package unnamed;

public final class LiteMessageWrapper extends ar4 implements r28 {
    public LiteMessageWrapper(jr4 messageInfo) {
        super(messageInfo);
    }

    @Override
    public final Object clone() {
        return c_4();
    }

    @Override
    public final jr4 getDefaultInstanceForType() {
        return a;
    }
}
