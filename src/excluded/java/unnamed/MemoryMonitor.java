/*
 * Keeps the context, its ActivityManager, the Java Runtime and a MemoryInfo snapshot filled once
 * at construction. Loading the class first runs NativeLoader.ensureInitialized.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryMonitor {
    public final Context context;
    public final ActivityManager activityManager;
    public final Runtime runtime;
    public final ActivityManager.MemoryInfo memoryInfo;

    public MemoryMonitor(Context context) {
        Runtime runtime = Runtime.getRuntime();
        this.runtime = runtime;
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.memoryInfo = new ActivityManager.MemoryInfo();
        // The snapshot shows system memory at construction time, and nothing in this class
        // refreshes it.
        this.activityManager.getMemoryInfo(this.memoryInfo);
    }

    static {
        NativeLoader.ensureInitialized();
    }
}
