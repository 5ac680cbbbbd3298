/*
 * Click listener that runs an interceptor first and then passes the click on to the wrapped
 * listener. Any throwable from the interceptor is reported with the class tag and not rethrown, so
 * the wrapped listener still gets the click.
 */
package unnamed;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class SafeClickListener extends ForwardingListener implements View.OnClickListener {
    public static final String TAG;
    public final ClickInterceptor clickHandler;

    static {
        TAG = StringFog.decrypt("", "");
    }

    public SafeClickListener(View.OnClickListener onClickListener, ClickInterceptor clickInterceptor) {
        super(onClickListener);
        this.clickHandler = clickInterceptor;
    }

    @Override
    public void onClick(View view) {
        try {
            this.clickHandler.intercept(this, view);
        } catch (Throwable th) {
            String decrypt = StringFog.decrypt("", "");
            ErrorReporter.report(th, TAG, false, decrypt);
        }
        Object delegate = this.delegate;
        // With a null delegate, the click ends after interception.
        if (delegate != null) {
            ((View.OnClickListener) delegate).onClick(view);
        }
    }
}
