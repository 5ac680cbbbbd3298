/*
 * Adapts a boolean callback to an Ff target: id 0 forwards to the static Ff.a and any other id to
 * Ff.b. A null argument fails when it is unboxed.
 */
package unnamed;

import com.inmobi.media.Ff;

public final class FfBooleanLambda implements aq4 {
    public final int id;
    public final Ff target;

    public FfBooleanLambda(Ff ff, int id) {
        this.id = id;
        this.target = ff;
    }

    @Override
    public final Object invoke(Object obj) {
        Ff ff = this.target;
        boolean booleanValue = (Boolean) obj;
        switch (this.id) {
            case 0:
                return Ff.a(ff, booleanValue);
            default:
                return Ff.b(ff, booleanValue);
        }
    }
}
