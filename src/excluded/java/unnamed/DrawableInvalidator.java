/*
 * Invalidates a host drawable whenever its subscribed animation signals a change; the constructor
 * subscribes, registers that subscription with the frame source, then adds itself as callback.
 */
package unnamed;

import java.util.List;

public final class DrawableInvalidator implements Callback, ChangeListener {
    public final Host host;
    public final Subscription subscription;
    public MutableListState owner;

    /**
     * Rounds the quotient toward negative infinity: floorMod(-7, 3) first gets r = -2, corrects it
     * to -3, and returns 2.
     */
    public static int floorMod(int x, int y) {
        int r = x / y;
        if ((x ^ y) < 0 && (r * y != x)) {
            r--;
        }
        return x - (r * y);
    }

    public DrawableInvalidator(Host animatedDrawable2, Source frameBufferSource, AnimationBackend animationBackend) {
        this.host = animatedDrawable2;
        this.subscription = animationBackend.animation.subscribe();
        frameBufferSource.addSubscription(this.subscription);
        this.subscription.addCallback(this);
    }

    @Override
    public final void onChanged() {
        this.host.invalidateSelf();
    }

    @Override
    public final void setContents(List newElements, List oldElements) {
    }
}
