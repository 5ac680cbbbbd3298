/*
 * SeekBar whose thumb drawable is managed by a SeekBarTintHelper, created and initialized in the
 * constructor with the same default style attribute passed to the superclass. The view then
 * forwards drawable-state changes, state jumps and drawing to the helper's thumb.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

public final class TintSeekBar extends SeekBar {
    public final SeekBarTintHelper thumbHelper;

    public TintSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 2130969818);
        TintUtils.apply(this, getContext());
        SeekBarTintHelper seekBarTintHelper = new SeekBarTintHelper(this);
        this.thumbHelper = seekBarTintHelper;
        seekBarTintHelper.init(attributeSet, 2130969818);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarTintHelper seekBarTintHelper = this.thumbHelper;
        View view = seekBarTintHelper.host;
        Drawable drawable3 = seekBarTintHelper.thumb;
        // Invalidates only when the thumb is stateful and setState reports a change, so state
        // updates that change nothing cause no redraw.
        if ((drawable3 != null) && drawable3.isStateful() && drawable3.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable3);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        SeekBarTintHelper seekBarTintHelper = this.thumbHelper;
        Drawable drawable3 = seekBarTintHelper.thumb;
        if (drawable3 != null) {
            // Finishes any running state-transition animation on the thumb at once.
            drawable3.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.thumbHelper.draw(canvas);
    }
}
