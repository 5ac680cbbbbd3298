/*
 * Forwards layout changes to a WebViewTracker held in target when mode is not 0. The eight bounds
 * arguments are ignored and only the view is passed on.
 */
package unnamed;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final int mode;
    public final Object target;

    public LayoutChangeHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.mode) {
            case 0:
                throw null;
            default:
                // Any Throwable from the cast or from the tracker is reported with a false flag
                // and swallowed, so layout dispatch carries on.
                try {
                    WebViewTracker asiVisibilityProvider = (WebViewTracker) this.target;
                    asiVisibilityProvider.handleLayoutChange(view);
                } catch (Throwable e) {
                    ErrorReporter.report(e, StringFog.decrypt("", ""), false,
                            StringFog.decrypt("", ""));
                }
                return;
        }
    }
}
