/*
 * Title-only preference row whose background ripple follows its corner shape, so rows stacked on
 * one screen can form a card with rounded top and bottom ends. The shape is a public field set
 * before binding, and every bind replaces the row background with the matching drawable.
 */
package io.evvevel.spatial_touch.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import io.evvevel.spatial_touch.R;

import prefs.CornerShape;

public class PreferenceNormal extends Preference {
    @NonNull
    public CornerShape shape = CornerShape.RECT;
    public PreferenceNormal(@NonNull Context context) {
        this(context, null, 0);
    }
    public PreferenceNormal(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreferenceNormal(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        // Assigned after the super call, so it overrides any layout chosen from the attributes.
        mLayoutResId = R.layout.layout_pref_normal_title_only;
    }

    @Override
    public void onBindViewHolder(@NonNull PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        holder.f = false;
        holder.e = false;

        Context context = mContext;
        // ordinal 1 gets the round-top ripple, ordinal 2 the round-bottom one, any other shape the plain one
        int ordinal = shape.ordinal();
        if (ordinal == 1) {
            holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.pref_ripple_round_top, context.getTheme()));
        } else if (ordinal == 2) {
            holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.pref_ripple_round_bottom, context.getTheme()));
        } else {
            holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.pref_ripple_rect, context.getTheme()));
        }
    }
}
