/*
 * Adapts a platform WindowInsetsAnimation to the InsetsAnimationBase type by forwarding each
 * getter and setFraction to it.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
        // The base constructor gets zero and null values; every override below reads from
        // animation instead.
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setFraction(float fraction) {
        this.animation.setFraction(fraction);
    }
}
