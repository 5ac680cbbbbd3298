package io.evvevel.spatial_touch.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;

/**
 * Robolectric's legacy bitmaps (the only graphics on Linux Arm) drop the pixels of a bitmap made
 * through a matrix; the camera analysis rotates and mirrors every frame that way, so this shadow
 * maps the pixels as a device does.
 */
@Implements(value = Bitmap.class, isInAndroidSdk = false)
public class TransformingBitmapShadow extends ShadowLegacyBitmap {

    @Implementation
    protected static Bitmap createBitmap(
            Bitmap src, int x, int y, int width, int height, Matrix m, boolean filter) {
        Matrix matrix = m == null ? new Matrix() : m;
        RectF bounds = new RectF(0f, 0f, width, height);
        matrix.mapRect(bounds);
        int outWidth = Math.round(bounds.width());
        int outHeight = Math.round(bounds.height());
        int[] source = new int[width * height];
        src.getPixels(source, 0, width, x, y, width, height);
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] v = new float[9];
        inverse.getValues(v);
        int[] out = new int[outWidth * outHeight];
        for (int row = 0; row < outHeight; row++) {
            for (int col = 0; col < outWidth; col++) {
                float px = col + 0.5f + bounds.left;
                float py = row + 0.5f + bounds.top;
                int sx = (int) Math.floor(v[0] * px + v[1] * py + v[2]);
                int sy = (int) Math.floor(v[3] * px + v[4] * py + v[5]);
                if (sx >= 0 && sx < width && sy >= 0 && sy < height) {
                    out[row * outWidth + col] = source[sy * width + sx];
                }
            }
        }
        Bitmap.Config config = src.getConfig() == null ? Bitmap.Config.ARGB_8888 : src.getConfig();
        return Bitmap.createBitmap(out, outWidth, outHeight, config).copy(config, true);
    }
}
