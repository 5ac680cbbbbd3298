/*
 * Supplies the platform scroll friction and a fling config that the composer remembers. The config
 * is rebuilt only when the current scale changes.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final FlingConfig rememberFling(ComposerScope composer) {
        ScaleInfo scaleInfo = (ScaleInfo) composer.readLocal(Locals.SCALE);
        boolean c = composer.changed(scaleInfo.scale());
        Object T = composer.rememberedValue();
        // EMPTY means nothing is remembered yet, so the first call builds the config.
        if (c || T == Markers.EMPTY) {
            T = new FlingConfig(new DecaySpec(scaleInfo));
            composer.updateRememberedValue(T);
        }
        return (FlingConfig) T;
    }
}
