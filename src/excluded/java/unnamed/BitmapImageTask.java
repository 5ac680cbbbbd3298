/*
 * Defers one call that applies a bitmap to an image view. Each instance captures a bitmap, a view
 * and a mode, and run() passes the bitmap and the view to one of five static helpers chosen by
 * that mode.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class BitmapImageTask implements Runnable {
    /**
     * Picks the helper that run() calls: 0, 1, 2 and 3 each have their own branch, and any other
     * value, negatives included, goes to the default branch.
     */
    public final int mode;
    public final Bitmap bitmap;
    public final ImageView imageView;

    /**
     * Takes the bitmap first and the mode last. The two-argument constructor below takes the view
     * first and always sets mode to 0.
     */
    public BitmapImageTask(Bitmap bitmap, ImageView imageView, int i) {
        this.mode = i;
        this.bitmap = bitmap;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ImageView imageView = this.imageView;
        Bitmap bitmap = this.bitmap;
        switch (i) {
            case 0:
                ImageViewUtils.a(bitmap, imageView);
                return;
            case 1:
                com.mbridge.msdk.config.dynamic.utils.image.b.j(bitmap, imageView);
                return;
            case 2:
                com.mbridge.msdk.config.dynamic.utils.image.b.h(bitmap, imageView);
                return;
            case 3:
                com.mbridge.msdk.config.dynamic.utils.image.b.e(bitmap, imageView);
                return;
            default:
                com.mbridge.msdk.config.dynamic.utils.image.b.f(bitmap, imageView);
                return;
        }
    }

    public BitmapImageTask(ImageView imageView, Bitmap bitmap) {
        this.mode = 0;
        this.imageView = imageView;
        this.bitmap = bitmap;
    }
}
