/*
 * Runnable that applies a Uri to an ImageView through one of three static helpers, picked by an
 * int kind, so the work can be posted to run later.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class ImageViewLoader implements Runnable {

    /**
     * 0 selects helper d, 1 selects helper f, and any other value selects helper c.
     */
    public final int kind;
    public final Uri uri;
    public final ImageView imageView;

    /**
     * kind is not checked; an out-of-range value falls to the default branch.
     */
    public ImageViewLoader(ImageView imageView, Uri uri, int kind) {
        this.kind = kind;
        this.imageView = imageView;
        this.uri = uri;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Uri uri = this.uri;
        ImageView imageView = this.imageView;
        // The switch reads all three fields into locals first, so run uses the values fixed at
        // construction.
        switch (i) {
            case 0:
                ImageViewUtils.d(uri, imageView);
                break;
            case 1:
                ImageViewUtils.f(uri, imageView);
                break;
            default:
                ImageViewUtils.c(uri, imageView);
                break;
        }
    }

    /**
     * Fixes kind to 1, so run always goes to helper f.
     */
    public ImageViewLoader(Uri uri, ImageView imageView) {
        this.kind = 1;
        this.uri = uri;
        this.imageView = imageView;
    }
}
