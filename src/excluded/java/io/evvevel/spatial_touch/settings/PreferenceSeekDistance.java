/*
 * Distance seek bar that shows each step as ten centimetres, e.g. value 5 reads "50 cm".
 */
package io.evvevel.spatial_touch.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PreferenceSeekDistance extends CustomSeekBarPreference {
    public PreferenceSeekDistance(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void updateValueText(int value) {
        if (valueView != null) {
            // The unit suffix is a literal, not a string resource.
            valueView.setText(value * 10 + " cm");
        }
    }
}
