/*
 * Lazily created, process-wide DrawableManager. The first getInstance or createInstance call,
 * synchronized on the class, builds it, takes the ResourceManager instance and sets its tintConfig
 * to a TintConfig(2) while holding that manager's lock. Later calls return the same object, and
 * getDrawable forwards each request under the DrawableManager's own lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Singleton that loads drawables through a shared {@link ResourceManager}.
 */
public final class DrawableManager {

    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    public static DrawableManager INSTANCE = null;

    public ResourceManager resourceManager;

    /**
     * Get the singleton instance of DrawableManager, creating it if needed.
     */
    public static synchronized DrawableManager getInstance() {
        // createInstance checks again under the same class lock, so a direct call after creation
        // changes nothing.
        if (INSTANCE == null) {
            createInstance();
        }
        return INSTANCE;
    }

    public static synchronized void createInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DrawableManager();
            INSTANCE.resourceManager = ResourceManager.getInstance();
            ResourceManager manager = INSTANCE.resourceManager;
            TintConfig tintConfig = new TintConfig(2);
            synchronized (manager) {
                manager.tintConfig = tintConfig;
            }
        }
    }

    /**
     * Wrapper for {@link ResourceManager#getDrawable(Context, int)}.
     */
    public final synchronized Drawable getDrawable(Context context, int resId) {
        return resourceManager.getDrawable(context, resId);
    }
}
