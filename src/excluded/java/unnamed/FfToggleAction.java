/*
 * Wraps an Ff target and a mode as an ActionInvoker: invoke unboxes its argument as a Boolean and
 * passes it to Ff.a when mode is 0, otherwise to Ff.b.
 */
package unnamed;

import com.inmobi.media.Ff;

public final class FfToggleAction implements ActionInvoker {
    public final int mode;
    public final Ff target;

    public FfToggleAction(Ff ff, int i) {
        this.mode = i;
        this.target = ff;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Ff ff = this.target;
        // Throws ClassCastException for a non-Boolean argument and NullPointerException for null.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (mode) {
            case 0:
                return Ff.a(ff, booleanValue);
            default:
                return Ff.b(ff, booleanValue);
        }
    }
}
