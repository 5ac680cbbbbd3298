/*
 * Describes a dropdown list popup: callers give it an adapter, hint, background, pixel offsets and
 * dimensions, can read back its showing state, height and selected position, and can dismiss it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {
    void dismiss();

    boolean isShowing();

    void setAdapter(ListAdapter adapter);

    void setHint(CharSequence hint);

    void setBackground(Drawable background);

    Drawable getBackground();

    CharSequence getHint();

    void setHorizontalOffset(int px);

    void setVerticalOffset(int px);

    int getHeight();

    void setSelection(int position);

    int getSelectedPosition();

    void setDimensions(int width, int height);
}
