/*
 * Mutable property reference whose getter and setter come from the nk6 returned by getReflected,
 * which computeReflected supplies through s7a.a.f. get calls the getter with the receiver, c calls
 * the setter with receiver and value, and invoke forwards to get.
 */
package unnamed;

public class MutableProperty extends kb8 implements nk6 {
    /**
     * Passes no bound receiver to super, so every get and c call supplies the receiver as the
     * first call argument.
     */
    public MutableProperty(Class owner, String name, String signature, int arity) {
        super(gg1.NO_RECEIVER, owner, name, signature, arity);
    }

    @Override
    public void c(Object obj, Object obj2) {
        mk6 setter = getSetter();
        ((h7a) setter).call(new Object[]{obj, obj2});
    }

    @Override
    public final ij6 computeReflected() {
        return s7a.a.f(this);
    }

    @Override
    public Object get(Object obj) {
        zk6 getter = getGetter();
        return ((h7a) getter).call(new Object[]{obj});
    }

    @Override
    public final Object getDelegate(Object receiver) {
        return ((nk6)getReflected()).getDelegate(receiver);
    }

    @Override
    public final zk6 getGetter() {
        return ((nk6)getReflected()).getGetter();
    }

    @Override
    public final mk6 getSetter() {
        return ((nk6)getReflected()).getSetter();
    }

    @Override
    public final Object invoke(Object receiver) {
        return get(receiver);
    }
}
