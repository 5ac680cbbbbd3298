/*
 * Reacts to system memory signals for a cache manager that a TrimOwner holds through a weak
 * reference. Higher trim levels take stronger steps: a full trim, a scaled maximum size, or
 * halving the current size. Each callback locks the owner, and once the manager has been collected
 * it releases the owner instead.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public final class MemoryTrimCallback implements ComponentCallbacks2 {
    public final TrimOwner owner;

    public MemoryTrimCallback(TrimOwner trimOwner) {
        this.owner = trimOwner;
    }

    @Override 
    public final void onConfigurationChanged(Configuration configuration) {
        TrimOwner trimOwner = this.owner;
        synchronized (trimOwner) {
            if (((CacheManager) ((WeakReference) trimOwner.managerRef).get()) == null) {
                trimOwner.release();
            }
        }
    }

    @Override 
    public final void onLowMemory() {
        // 80 is TRIM_MEMORY_COMPLETE, which is at least 40, so low memory always leads to a full
        // trim.
        onTrimMemory(80);
    }

    @Override 
    public final void onTrimMemory(int level) {
        TrimOwner trimOwner = this.owner;
        synchronized (trimOwner) {
            CacheManager manager = (CacheManager) ((WeakReference) trimOwner.managerRef).get();
            if (manager == null) {
                trimOwner.release();
                return;
            }
            CacheConfig config = manager.config;
            // 40 and up trims fully, 20 to 39 (UI hidden) scales the maximum, and 10 to 19 halves
            // the current size; levels below 10 do nothing.
            if (level >= 40) {
                CacheController controller = manager.getController();
                if (controller != null) {
                    controller.trim();
                }
            } else if (level >= 20) {
                ActivityCallbacks callbacks = (ActivityCallbacks) trimOwner.callbacks;
                Context context = config.context;
                double scale = callbacks.scale;
                // A scale of exactly 1.0 skips both the registration and the resize. Example:
                // scale 0.5 with a maximum of 200 gives 100.
                if (scale != 1.0d) {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    ((Application) applicationContext).registerActivityLifecycleCallbacks(callbacks);
                    TrimOwner trimOwner2 = callbacks.owner;
                    CacheManager manager2 = (CacheManager) ((WeakReference) trimOwner2.managerRef).get();
                    if (manager2 != null) {
                        CacheController controller2 = manager2.getController();
                        if (controller2 != null) {
                            controller2.setMaxSize((long) (scale * controller2.getMaxSize()));
                        }
                    } else {
                        trimOwner2.release();
                    }
                }
            } else if (level >= 10) {
                CacheController controller3 = manager.getController();
                if (controller3 != null) {
                    // Example: 1000 becomes 500, and integer division turns 7 into 3.
                    controller3.setCurrentSize(controller3.getCurrentSize() / 2L);
                }
            }
        }
    }
}
