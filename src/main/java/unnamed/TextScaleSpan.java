/*
 * Span that changes a TextPaint identically for drawing and measuring, so measured layout matches
 * what is drawn: mode 0 shifts the baseline by a fraction of the ascent, and any other mode adds
 * scale to the horizontal skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextScaleSpan extends MetricAffectingSpan {
    public final int mode;
    public final float scale;

    public TextScaleSpan(float scale, int mode) {
        super();
        this.mode = mode;
        this.scale = scale;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        switch (this.mode) {
            // ascent() is negative, so a positive scale raises the text; for example ascent -20
            // and scale 0.5 give ceil(-10) = -10.
            case 0 -> textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.scale);
            default -> textPaint.setTextSkewX(textPaint.getTextSkewX() + this.scale);
        }
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        switch (this.mode) {
            case 0 -> textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.scale);
            default -> textPaint.setTextSkewX(textPaint.getTextSkewX() + this.scale);
        }
    }
}
