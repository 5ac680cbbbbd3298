/*
 * Provides preferences lazily through FilterClickListener.invoke, branching on the selector
 * captured at construction. Each call resolves them again, because nothing is cached in the
 * instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.unity3d.services.core.di.UnityAdsModule;

/**
 * Supplies the preferences named {@link #name}: selector 0 reads them from
 * {@link Context#getSharedPreferences}, any other selector delegates to
 * {@link UnityAdsModule}.
 */
public final class SharedPrefsFactory implements FilterClickListener {

    public final int selector;
    public final Context context;
    public final String name;

    public SharedPrefsFactory(Context context, String name, int id) {
        this.selector = id;
        this.context = context;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        int id = this.selector;
        String str = this.name;
        Context ctx = this.context;

        switch (id) {
            case 0:
                // Mode 0 is Context.MODE_PRIVATE; getClass rejects a null result before it is
                // returned.
                SharedPreferences prefs = ctx.getSharedPreferences(str, 0);
                prefs.getClass();
                return prefs;
            default:
                return UnityAdsModule.c(ctx, str);
        }
    }
}
