/*
 * Holds a parsed animation's layers, assets, fonts, markers, bounds and frame range. It also
 * collects warnings and rescales image assets whenever the display density changes between calls
 * to getImages.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class LottieComposition {
    public HashMap charMap;
    public HashMap images;
    public float dpScaleFactor;
    public HashMap fonts;
    public ArrayList assets;
    public CharacterList characters;
    public MarkerList markers;
    public ArrayList layers;
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public final TypeFactory performanceTracker = new TypeFactory();
    /**
     * A set, so each distinct warning text is kept once.
     */
    public final HashSet warnings = new HashSet<>();
    public int drawnFrames = 0;

    public final void addWarning(String str) {
        Logger.warn(str);
        // Each call logs, even when the same text is already stored.
        this.warnings.add(str);
    }

    public final float getDurationMs() {
        // The seconds are scaled to milliseconds and truncated to a whole number. For example,
        // frames 0..90 at 30 fps give 3000, and frames 0..10 at 30 fps give 333.
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
    }

    public final Map getImages() {
        float density = DisplayUtils.density();
        // Rescaling happens only when the density changed since the last call.
        if (density != this.dpScaleFactor) {
            for (Map.Entry entry : (Set<Map.Entry>) this.images.entrySet()) {
                HashMap hashMap = this.images;
                String str = (String) entry.getKey();
                ImageAsset imageAsset = (ImageAsset) entry.getValue();
                // The scale is the old density over the new one. For example, a 300 px wide asset
                // with a factor of 2 on a density-3 screen becomes 200 px.
                float scale = this.dpScaleFactor / density;
                int width = (int) (((float) imageAsset.width) * scale);
                int height = (int) (((float) imageAsset.height) * scale);
                ImageAsset imageAsset2 = new ImageAsset(width, height, imageAsset.id, imageAsset.fileName, imageAsset.dirName);
                Bitmap bitmap = imageAsset.bitmap;
                if (bitmap != null) {
                    // Only an already loaded bitmap is resized; otherwise the copy has none.
                    imageAsset2.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                // Replacing the value of an existing key is not a structural change, so this put
                // does not disturb the entry iteration.
                hashMap.put(str, imageAsset2);
            }
        }
        // Stored after the loop, so a second call at the same density returns the map untouched.
        this.dpScaleFactor = density;
        return this.images;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        // Adds one tab-indented block per layer, in list order.
        for (Layer layer : (ArrayList<Layer>) this.layers) {
            sb.append(layer.describe("\t"));
        }
        return sb.toString();
    }
}
