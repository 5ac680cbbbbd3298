/*
 * Sensitivity seek bar that shows a label from the sensitivity_values array instead of a number.
 */
package io.evvevel.spatial_touch.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.evvevel.spatial_touch.R;

public final class PreferenceSeekGestureSensitivity extends CustomSeekBarPreference {
    public PreferenceSeekGestureSensitivity(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void updateValueText(int value) {
        if (valueView != null) {
            // The value is the array index, e.g. 0 shows the first label, so the bar's range must
            // fit the array's length.
            valueView.setText(mContext.getResources().getStringArray(R.array.sensitivity_values)[value]);
        }
    }
}
