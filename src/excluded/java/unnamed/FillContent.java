/*
 * Fills the union of a shape's paths with an animated color and opacity, optionally blurred and
 * shadowed. The constructor turns the fill's color and opacity, and the layer's blur effect if it
 * has one, into animations registered on the layer. Each of them notifies this object, so any
 * value change invalidates the drawable. setContents collects the path elements that come after
 * it, and getBounds and draw both rebuild one shared Path from them under the given matrix. Blur
 * mask filters are cached in fields on the layer, so an equal radius reuses the same filter.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class FillContent implements DrawableContent, ValueChangeListener, ContentElement {
    public final boolean hidden;
    public final DrawingLayer layer;
    public final CompositionDrawable lottieDrawable;
    public final ValueKeyframeAnimation colorAnimation;
    public final ValueKeyframeAnimation opacityAnimation;
    public ValueKeyframeAnimation blurAnimation;
    /**
     * Radius used by the previous draw; the mask filter is replaced only when the new radius
     * differs from it.
     */
    public float lastBlurRadius;
    public final ArrayList pathContents = new ArrayList();
    public final Path path = new Path();
    public final FillPaint paint = new FillPaint(1, 0);

    public FillContent(CompositionDrawable lottieDrawable, DrawingLayer layer, ShapeFill fill) {
        this.layer = layer;
        AnimatableProperty opacity = fill.opacity;
        AnimatableProperty color = fill.color;
        this.hidden = fill.hidden;
        this.lottieDrawable = lottieDrawable;
        // The blur animation is set up before the color check, so it exists even for a fill with
        // no color.
        if (layer.getBlurEffect() != null) {
            ValueKeyframeAnimation blurAnimation = ((AnimatableFloat) layer.getBlurEffect().blurriness).createAnimation();
            this.blurAnimation = blurAnimation;
            blurAnimation.addUpdateListener(this);
            layer.addAnimation(this.blurAnimation);
        }
        if (color == null) {
            this.colorAnimation = null;
            this.opacityAnimation = null;
            return;
        }
        // The fill type is applied only when a color is present.
        this.path.setFillType(fill.fillType);
        BaseAnimation anim = color.createAnimation();
        this.colorAnimation = (ValueKeyframeAnimation)anim;
        anim.addUpdateListener(this);
        layer.addAnimation(anim);
        anim = opacity.createAnimation();
        this.opacityAnimation = (ValueKeyframeAnimation)anim;
        anim.addUpdateListener(this);
        layer.addAnimation(anim);
    }

    @Override
    public final void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        // Only contentsAfter is scanned, and elements that are not paths are skipped; matches are
        // appended, so each call adds to the paths collected by earlier calls.
        for (int i = 0; i < contentsAfter.size(); ++i) {
            ContentElement content = (ContentElement)contentsAfter.get(i);
            if ((content instanceof PathElement)) {
                this.pathContents.add(((PathElement)content));
            }
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        this.path.reset();
        int i = 0;
        while (i < this.pathContents.size()) {
            this.path.addPath(((PathElement)this.pathContents.get(i)).getPath(), parentMatrix);
            ++i;
        }

        this.path.computeBounds(outBounds, false);

        // Widens the bounds by one unit on each side, e.g. (0,0,10,10) becomes (-1,-1,11,11).
        outBounds.set(outBounds.left - 1.0f, outBounds.top - 1.0f, outBounds.right + 1.0f, outBounds.bottom + 1.0f);
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowEffect shadow) {
        if (this.hidden) {
            return;
        }

        int color = this.colorAnimation.getIntValue(this.colorAnimation.keyframes.getCurrentKeyframe(), this.colorAnimation.getProgress());
        // The opacity value is divided by 100, so 50 becomes 0.5.
        float opacity = ((Integer)this.opacityAnimation.getValue()).intValue() / 100.0f;
        // Alpha combines parent alpha with opacity while the color's low 24 bits are kept:
        // parentAlpha 255 and opacity 0.5 give 127 after clampAlpha, placed in the top byte above
        // the color's RGB.
        this.paint.setColor((MathHelper.clampAlpha(((int)(parentAlpha * opacity))) << 24) | (color & 16777215));
        if (this.blurAnimation != null) {
            float blurRadius = ((Float)this.blurAnimation.getValue()).floatValue();
            // A zero radius clears the mask filter outright.
            if (blurRadius == 0.0f) {
                this.paint.setMaskFilter(null);
            } else if (blurRadius != this.lastBlurRadius) {
                // The layer caches the mask filter for the last radius it was built with
                BlurMaskFilter blurMaskFilter;
                if (this.layer.blurMaskFilterRadius == blurRadius) {
                    blurMaskFilter = this.layer.blurMaskFilter;
                } else {
                    // The filter gets half the animated radius, e.g. 10 becomes 5.
                    blurMaskFilter = new BlurMaskFilter(blurRadius / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    this.layer.blurMaskFilter = blurMaskFilter;
                    this.layer.blurMaskFilterRadius = blurRadius;
                }
                this.paint.setMaskFilter(blurMaskFilter);
            }
            // Stored on every draw, including zero, so going from 0 back to an earlier radius sets
            // the filter again.
            this.lastBlurRadius = blurRadius;
        }

        if (shadow != null) {
            // The shadow alpha comes from opacity alone, not parentAlpha: opacity 0.5 gives 127.
            shadow.applyTo(((int)(255f * opacity)), this.paint);
        } else {
            this.paint.clearShadowLayer();
        }

        // The path is rebuilt on every draw, so it follows the current path shapes and
        // parentMatrix.
        this.path.reset();
        int i = 0;
        while (i < this.pathContents.size()) {
            this.path.addPath(((PathElement)this.pathContents.get(i)).getPath(), parentMatrix);
            ++i;
        }
        canvas.drawPath(this.path, this.paint);
    }
}
