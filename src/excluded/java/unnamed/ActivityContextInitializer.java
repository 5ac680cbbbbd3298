/*
 * Background task that, when run, hands the activity's application context to
 * ContextRegistry.initialize while holding ContextRegistry's class lock; a null activity does
 * nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ActivityContextInitializer extends BackgroundTask {
    public final Activity activity;

    public ActivityContextInitializer(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        Context context = activity;

        String str = ContextRegistry.tag;
        synchronized (ContextRegistry.class) {
            if (context != null) {
                // The application context is registered, not the activity itself.
                ContextRegistry.initialize(context.getApplicationContext());
            }
        }

    }

}
