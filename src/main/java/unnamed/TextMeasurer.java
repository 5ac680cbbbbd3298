/*
 * Gives each instance its own TextPaint with text size 10; the per-thread paintCache slot is never
 * filled by this class.
 */
package unnamed;

import android.text.TextPaint;

/**
 * Holds a [TextPaint][android.text.TextPaint] whose text size starts at 10.
 */
public final class TextMeasurer {
    public static final ThreadLocal<TextPaint> paintCache = new ThreadLocal<TextPaint>();
    public final TextPaint paint;

    public TextMeasurer() {
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(10.0f);
        this.paint = textPaint;
    }
}
