/*
 * Lets WebView content go fullscreen by putting the custom view the WebView supplies into a black,
 * full-size FrameLayout laid over the activity's content area, and takes it down again on hide.
 * The three custom-view fields are set together on show and cleared together on hide.
 * onFullscreenChanged gets true or false at each switch. onProgressDone runs when progress reaches
 * 100 and also after every show.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class FullscreenChromeClient extends WebChromeClient {
    public final Activity activity;
    public final ValueProducer onFullscreenChanged;
    public final ActionCallback2 onProgressDone;
    public FrameLayout customViewContainer;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;

    public FullscreenChromeClient(Activity activity2, ValueProducer onFullscreenChanged, ActionCallback2 actionCallback2) {
        this.activity = activity2;
        this.onFullscreenChanged = onFullscreenChanged;
        this.onProgressDone = actionCallback2;
    }

    @Override
    public final void onHideCustomView() {
        ViewGroup viewGroup = this.customViewContainer;
        // The container is removed from android.R.id.content only if one exists. The fields are
        // reset and the listener is told false in every case.
        if (viewGroup != null) {
            viewGroup.removeAllViews();
            ((FrameLayout) this.activity.getWindow().getDecorView().findViewById(android.R.id.content)).removeView(viewGroup);
        }
        this.customViewContainer = null;
        this.customView = null;
        WebChromeClient.CustomViewCallback customViewCallback2 = this.customViewCallback;
        if (customViewCallback2 != null) {
            // The WebView's callback is told the view is hidden before the reference to it is
            // dropped.
            customViewCallback2.onCustomViewHidden();
        }
        this.customViewCallback = null;
        this.onFullscreenChanged.invoke(Boolean.FALSE);
        super.onHideCustomView();
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        // Values of 100 or more count as done. Lower values go only to the superclass.
        if (i >= 100) {
            this.onProgressDone.invoke();
        }
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback2) {
        // A show request while a view is already shown hides the current view, and the new view
        // and callback are not used.
        if (this.customView != null) {
            onHideCustomView();
            return;
        }
        this.customView = view;
        this.customViewCallback = customViewCallback2;
        Activity activity2 = this.activity;
        FrameLayout frameLayout = new FrameLayout(activity2);
        // -16777216 is opaque black (0xFF000000). The -1 layout sizes mean MATCH_PARENT, so the
        // view fills the container.
        frameLayout.setBackgroundColor(-16777216);
        frameLayout.addView(view, new FrameLayout.LayoutParams(-1, -1));
        ViewInsets.setOnApplyListener(frameLayout, new IndexedInsetsListener(4));
        this.customViewContainer = frameLayout;
        ((FrameLayout) activity2.getWindow().getDecorView().findViewById(android.R.id.content)).addView(frameLayout, new FrameLayout.LayoutParams(-1, -1));
        // Insets are requested after the container is attached, so the listener set above can run
        // on it.
        frameLayout.requestApplyInsets();
        this.onFullscreenChanged.invoke(Boolean.TRUE);
        this.onProgressDone.invoke();
    }
}
