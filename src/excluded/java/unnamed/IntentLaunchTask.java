/*
 * Launches an intent as a MainThreadTask. It turns the spec's argument list into concrete values
 * using the spec, context and intent, then hands them to the spec's dispatcher.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class IntentLaunchTask extends MainThreadTask {
    public final Context context;
    public final Intent intent;
    public final IntentSpec spec;

    public IntentLaunchTask(IntentSpec intentSpec, Context applicationContext, Intent intent) {
        this.spec = intentSpec;
        this.context = applicationContext;
        this.intent = intent;
    }

    @Override
    public final void execute() {
        // Fixed slots: 0 holds the spec, 1 the context and 2 the intent; resolve receives them
        // together as one array.
        Object[] args = new Object[3];
        IntentSpec intentSpec = this.spec;
        IntentDispatcher dispatcher = intentSpec.dispatcher;
        LaunchTarget target = intentSpec.target;
        LaunchOptions options = intentSpec.options;
        List list = intentSpec.arguments;
        ArgumentResolver resolver = intentSpec.resolver;
        args[0] = intentSpec;
        args[1] = this.context;
        args[2] = this.intent;
        // Resolution happens on every execute, so values such as the intent are read fresh each
        // run.
        ArrayList resolved = ArgumentResolver.resolve(resolver, list, args);
        // Throws NullPointerException here when the spec has no dispatcher, after resolution but
        // before anything is dispatched.
        dispatcher.getClass();
        // The target is passed together with its handle, read at dispatch time.
        dispatcher.dispatch(target, target.handle, options, resolved);
    }
}
