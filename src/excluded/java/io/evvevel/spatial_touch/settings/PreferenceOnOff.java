/*
 * Preference row with a fixed on/off layout and a ripple background rounded at both top and
 * bottom, so it stands alone as a one-row card. The background is set after the base bind, on
 * every bind.
 */
package io.evvevel.spatial_touch.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import io.evvevel.spatial_touch.R;

public final class PreferenceOnOff extends Preference {

    public PreferenceOnOff(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        mLayoutResId = R.layout.layout_pref_onoff;
    }

    @Override
    public final void onBindViewHolder(@NonNull PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        holder.f = false;
        holder.e = false;

        holder.itemView.setBackground(mContext.getResources().getDrawable(R.drawable.pref_ripple_round_both, mContext.getTheme()));
    }
}
