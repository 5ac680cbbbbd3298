/*
 * Static forwarders to newer Android framework APIs for back navigation, text layout, editor
 * bounds and typed Intent extras; each only passes its arguments through, fixing a few constants.
 */
package unnamed;

import android.content.Intent;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.io.Serializable;
import java.util.HashMap;

public abstract class CompatApi {
    public static void registerCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback onBackInvokedCallback) {
        // Priority 0 is the framework default, so this callback runs after any registered at a
        // higher priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, onBackInvokedCallback);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint paint, int outerWidth, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Spacing multiplier 1 and extra 0 keep the natural line height; the final true enables
        // fallback line spacing.
        return new BoringLayout(charSequence, paint, outerWidth, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static Serializable getSerializableQueryMap(Intent intent) {
        return intent.getSerializableExtra("bundle_query_map", HashMap.class);
    }

    public static void registerPriorityCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackInvokeDispatcher backInvokeDispatcher) {
        // 1000000 is the framework's overlay priority, so this callback is consulted before
        // default-priority ones.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backInvokeDispatcher);
    }
}
