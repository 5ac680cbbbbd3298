/*
 * Opacity seek bar whose shown number is the value plus 30, e.g. value 0 reads "30" and 45 reads
 * "75"; the stored value carries no offset.
 */
package io.evvevel.spatial_touch.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PreferenceSeekIndicatorOpacity extends CustomSeekBarPreference {
    public PreferenceSeekIndicatorOpacity(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void updateValueText(int value) {
        if (valueView != null) {
            valueView.setText(String.valueOf(30 + value));
        }
    }
}
