/*
 * Read access to a layout's child views, item count, positions and start offset.
 */
package unnamed;

import android.view.View;

public interface LayoutChildAccess {
    View getChildAt(int index);

    int getDecoratedStart(View view);

    int getItemCount();

    int getPosition(View view);

    int getStartOffset();
}
