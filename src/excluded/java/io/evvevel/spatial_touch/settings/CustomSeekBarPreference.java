/*
 * Integer preference shown as a seek bar spanning minValue to maxValue, with an optional text view
 * for the value. The constructor reads range, key step and display flags from SeekBarPreference
 * style attributes. onSetInitialValue loads the stored int, and setValue clamps, shows and
 * persists it. onBindViewHolder maps the value onto the bar as an offset from minValue and wires
 * the listeners. Subclasses change only updateValueText.
 */
package io.evvevel.spatial_touch.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.AbsSavedState;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import io.evvevel.spatial_touch.R;

import listeners.SeekBarListener;

import prefs.PreferenceKeyListener;

public class CustomSeekBarPreference extends Preference {
    public int minValue;
    public int maxValue;
    public int value;
    public int keyIncrement;
    public TextView valueView;
    public SeekBar seekBar;
    public final boolean valueEnabled;
    public final boolean showValueText;
    public final boolean hapticFeedback;

    /**
     * Both listeners are built once with this preference and reattached on every bind, this one to
     * the seek bar and the key listener to the row view.
     */
    public final SeekBarListener seekListener  = new SeekBarListener(this, 2);

    public final PreferenceKeyListener keyListener = new PreferenceKeyListener(this);
    public boolean tracking;

    public CustomSeekBarPreference(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarPreferenceStyle);
        TypedArray a = context.obtainStyledAttributes(
                attrs, androidx.preference.R.styleable.SeekBarPreference, R.attr.seekBarPreferenceStyle, 0);
        // Defaults give a 0 to 100 range; a max below min is raised to min, so the range is never
        // negative.
        int minValue = a.getInt(3, 0);
        this.minValue = minValue;
        int maxValue = a.getInt(1, 100);
        if (maxValue < minValue) maxValue = minValue;
        if (maxValue != this.maxValue) {
            this.maxValue = maxValue;
            notifyChanged();
        }
        // The step is made non-negative and capped at the range width, e.g. -30 with a 0..20 range
        // becomes 20; a zero step means the bar's own default is adopted at bind time.
        int keyIncrement = a.getInt(4, 0);
        if (keyIncrement != this.keyIncrement) {
            this.keyIncrement = Math.abs(keyIncrement);
            this.keyIncrement = Math.min(this.maxValue - this.minValue, this.keyIncrement);
            notifyChanged();
        }
        this.valueEnabled = a.getBoolean(2, true);
        this.showValueText = a.getBoolean(5, false);
        this.hapticFeedback = a.getBoolean(6, false);
        a.recycle();
    }
    /**
     * Clamps first, e.g. 150 with a 0..100 range becomes 100; only a changed value updates the
     * text, is persisted and, when notifyChanged is true, triggers a rebind.
     */
    public final void setValue(int value, boolean notifyChanged) {
        if (value < minValue) value = minValue;
        if (value > maxValue) value = maxValue;
        if (value != this.value) {
            this.value = value;
            updateValueText(this.value);
            persistInt(this.value);
            if (notifyChanged) {
                notifyChanged();
            }
        }
    }
    /**
     * Shows the raw number; subclasses override this to format it, and it does nothing while the
     * text view is unbound or hidden.
     */
    public void updateValueText(int value) {
        if (valueView != null) {
            valueView.setText(String.valueOf(value));
        }
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        holder.itemView.setOnKeyListener(keyListener);
        seekBar = (SeekBar) holder.findViewById(R.id.seekbar);
        valueView = (TextView) holder.findViewById(R.id.seekbar_value);
        if (showValueText) {
            valueView.setVisibility(View.VISIBLE);
        } else {
            valueView.setVisibility(View.GONE);
            // Clearing the reference makes updateValueText skip the hidden view.
            valueView = null;
        }

        if (seekBar == null) {
            return;
        }
        seekBar.setOnSeekBarChangeListener(seekListener);
        // The bar works in offsets from minValue: with min 5 and max 20 its max is 15, and a value
        // of 12 is shown as progress 7.
        seekBar.setMax(maxValue - minValue);
        if (keyIncrement != 0) {
            seekBar.setKeyProgressIncrement(keyIncrement);
        } else {
            // Keeps the bar's default step so keyIncrement reflects the step actually in use.
            keyIncrement = seekBar.getKeyProgressIncrement();
        }
        seekBar.setProgress(value - minValue);
        updateValueText(value);
        seekBar.setEnabled(isEnabled());
    }

    @Override
    public final Object onGetDefaultValue(TypedArray a, int index) {
        return a.getInt(index, 0);
    }

    public static class SavedState extends BaseSavedState {
        public int progress;
        public int min;
        public int max;

        public SavedState(Parcel source) {
            super(source);
            // Fields are read in the same order writeToParcel writes them (progress, min, max);
            // changing one side alone misreads the parcel.
            progress = source.readInt();
            min = source.readInt();
            max = source.readInt();
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(progress);
            dest.writeInt(min);
            dest.writeInt(max);
        }

        public SavedState(AbsSavedState superState) {
            super(superState);
        }

        public static final Creator<CustomSeekBarPreference.SavedState> CREATOR =
                new SeekBarSavedStateCreator();
    }
    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // Only an exact SavedState is unpacked; anything else, including a subclass, goes straight
        // to the base class.
        if (!state.getClass().equals(SavedState.class)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState s = (SavedState) state;
        super.onRestoreInstanceState(s.getSuperState());
        value = s.progress;
        minValue = s.min;
        maxValue = s.max;
        // Restored fields are set without clamping or persisting; notifyChanged makes the next
        // bind show them.
        notifyChanged();
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        mBaseMethodCalled = true; // records that the base save step has run
        final AbsSavedState superState = AbsSavedState.EMPTY_STATE;
        // A persistent preference returns only the empty state, since its value is read back from
        // storage in onSetInitialValue.
        if (mPersistent) {
            return superState;
        }
        final SavedState myState = new SavedState(superState);
        myState.progress = value;
        myState.min = minValue;
        myState.max = maxValue;
        return myState;
    }
    @Override
    public final void onSetInitialValue(Object defaultValue) {
        // A missing default becomes 0, and the stored int wins when present. Because value starts
        // at 0, a loaded 0 inside the range causes no update or persist.
        if (defaultValue == null) {
            defaultValue = 0;
        }
        int value = getPersistedInt((Integer) defaultValue);
        setValue(value, true);
    }
}
