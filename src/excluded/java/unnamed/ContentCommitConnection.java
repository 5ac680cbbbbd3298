/*
 * Wraps an InputConnection so that rich content committed by a keyboard is turned into a
 * ClipData-based content object and handed to the session held in callback. When that handler
 * takes the content, the call reports success. When it returns anything, or read permission cannot
 * be granted, the wrapped connection gets the original call unchanged.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ImeSessionHolder callback;

    public ContentCommitConnection(InputConnection inputConnection, ImeSessionHolder sessionHolder) {
        super(inputConnection, false);
        this.callback = sessionHolder;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        ContentWrapper contentWrapper;
        if (inputContentInfo == null) {
            contentWrapper = null;
        } else {
            contentWrapper = new ContentWrapper(new StageOptions(inputContentInfo, 4));
        }
        ImeSession imeSession = (ImeSession) this.callback.session;
        Bundle extras;
        // Bit 1 asks for a read-URI permission grant. The grant is requested before anything is
        // built, and if it throws, the custom path is skipped entirely.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((StageOptions) contentWrapper.options).contentInfo).requestPermission();
            } catch (Exception e) {
                return super.commitContent(inputContentInfo, flags, bundle);
            }
            InputContentInfo grantedInfo = (InputContentInfo) ((StageOptions) contentWrapper.options).contentInfo;
            if (bundle == null) {
                extras = new Bundle();
            } else {
                // The caller's bundle is copied, not changed, before the content info is added
                // under the androidx key, so the caller's own extras travel with it.
                extras = new Bundle(bundle);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", grantedInfo);
        } else {
            extras = bundle;
        }
        InputContentInfo inputContentInfo2 = (InputContentInfo) ((StageOptions) contentWrapper.options).contentInfo;
        ClipData clipData = new ClipData(inputContentInfo2.getDescription(), new ClipData.Item(inputContentInfo2.getContentUri()));
        ContentBuilder contentBuilder;
        // From API 31 a platform-backed builder is used; older versions fill the compat builder's
        // clip and source fields directly. Both get the same clip and source 2.
        if (Build.VERSION.SDK_INT >= 31) {
            contentBuilder = new ContentBuilderApi31(clipData, 2);
        } else {
            ContentBuilderCompat builderCompat = new ContentBuilderCompat();
            contentBuilder = builderCompat;
            builderCompat.clip = clipData;
            builderCompat.source = 2;
        }
        contentBuilder.setLinkUri(inputContentInfo2.getLinkUri());
        contentBuilder.setExtras(extras);
        // Only a null result counts as handled and returns true; any other result falls through to
        // the wrapped connection with the original arguments.
        if (ContentSupport.commitContent(imeSession, contentBuilder.build()) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
