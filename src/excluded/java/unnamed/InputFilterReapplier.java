/*
 * Reruns emoji processing on a TextView's text once emoji support finishes initialising, but only
 * if the given filter is still installed on that view. onInitialized does no text work itself; it
 * posts this object to the view's Handler, and run does the rest on that thread.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class InputFilterReapplier extends EmojiInitCallback implements Runnable {
    /**
     * Weak references let the view and filter be collected while this callback is still
     * registered; each use checks for null.
     */
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public InputFilterReapplier(TextView textView, EmojiFilter emojiFilter) {
        this.viewRef = new WeakReference(textView);
        this.filterRef = new WeakReference(emojiFilter);
    }

    /**
     * Does nothing if the view is gone or has no Handler, which is the case when it is not
     * attached to a window, so no rerun is queued.
     */
    @Override
    public final void onInitialized() {
        TextView textView = (TextView) this.viewRef.get();
        if (textView != null) {
            Handler handler = textView.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        // Both references are read again here, since either may have been cleared between posting
        // and running.
        TextView textView = (TextView) this.viewRef.get();
        InputFilter inputFilter = (InputFilter) this.filterRef.get();
        if (inputFilter != null && textView != null) {
            InputFilter[] filters = textView.getFilters();
            if (filters == null) {
                return;
            }
            // Searches the view's current filters by identity; i ends at -1 if the filter has been
            // removed or replaced, and nothing is changed then.
            int i = 0;
            while (true) {
                if (i >= filters.length) {
                    i = -1;
                    break;
                } else if (filters[i] == inputFilter) {
                    break;
                } else {
                    i++;
                }
            }
            // Both conditions are needed: a removed filter means the view no longer wants emoji
            // processing, and a detached view gets no update.
            if (i != -1 && textView.isAttachedToWindow()) {
                CharSequence text = textView.getText();
                EmojiProcessor emojiProcessor = EmojiProcessor.get();
                int length = 0;
                if (text != null) {
                    emojiProcessor.getClass();
                    length = text.length();
                }
                // Processes the whole text from 0 to its length; a null text gives length 0.
                CharSequence processed = emojiProcessor.process(0, length, 0, text);
                // The processor returns the same object when nothing changed, and then setText is
                // skipped to avoid resetting the view.
                if (text != processed) {
                    // Selection offsets are read from the processed text before setText and
                    // reapplied afterwards; a negative offset means that end is missing.
                    int selectionStart = Selection.getSelectionStart(processed);
                    int selectionEnd = Selection.getSelectionEnd(processed);
                    textView.setText(processed);
                    if (processed instanceof Spannable) {
                        Spannable spannable = (Spannable) processed;
                        // With both ends present the range is restored; if only one end is
                        // present, that end becomes a collapsed cursor.
                        if (selectionStart >= 0 && selectionEnd >= 0) {
                            Selection.setSelection(spannable, selectionStart, selectionEnd);
                            return;
                        } else if (selectionStart >= 0) {
                            Selection.setSelection(spannable, selectionStart);
                            return;
                        } else if (selectionEnd >= 0) {
                            Selection.setSelection(spannable, selectionEnd);
                        }
                    }
                }
            }
        }
    }
}
