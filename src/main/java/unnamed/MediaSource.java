/*
 * Contract for an image source: URI, placeholder drawable, width, height and aspect ratio.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public interface MediaSource {
    Uri getImageUri();
    Drawable getPlaceholder();
    int getWidth();
    int getHeight();
    double getAspectRatio();
}
