/*
 * Time seek bar that shows seconds as 0.1 × (value + 3), followed by the unit_sec string, so value
 * 0 reads "0.3" and value 7 reads "1.0".
 */
package io.evvevel.spatial_touch.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.evvevel.spatial_touch.R;

public final class PreferenceSeekTime extends CustomSeekBarPreference {
    public PreferenceSeekTime(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public final void updateValueText(int value) {
        if (valueView != null) {
            Object[] args = { 0.1f * (value + 3) };
            // Formatting uses the default locale, so the decimal separator may be a comma.
            String monitorText = String.format("%3.1f", args);
            valueView.setText(monitorText + " " + mContext.getResources().getString(R.string.unit_sec));
        }
    }
}
