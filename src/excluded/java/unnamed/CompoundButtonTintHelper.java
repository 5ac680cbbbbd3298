/*
 * Holds a tint list and tint mode for a button-like TextView and applies them to its button
 * drawable or its check-mark drawable; it also reads the button drawable and tint from XML
 * attributes. The has flags record whether each tint value was set, and each apply method does
 * nothing unless a drawable exists and at least one flag is set. The view must be a CompoundButton
 * for applyButtonTint and loadFromAttributes, and a TintCheckedTextView for applyCheckMarkTint, or
 * the cast throws.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class CompoundButtonTintHelper {

    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    public final TextView view;

    public boolean hasPendingUpdate;

    public CompoundButtonTintHelper(TextView textView) {
        this.view = textView;
    }

    public void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton) view;

        Drawable drawable = compoundButton.getButtonDrawable();
        if (drawable != null) {
            if (hasButtonTint || hasButtonTintMode) {
                // mutate gives this drawable its own state, so the tint does not spread to other
                // drawables loaded from the same resource.
                drawable = drawable.mutate();
                if (hasButtonTint) {
                    drawable.setTintList(buttonTintList);
                }
                if (hasButtonTintMode) {
                    drawable.setTintMode(buttonTintMode);
                }
                // A stateful tint needs the button's current drawable state; without it the tint
                // shows the default state until the next state change.
                if (drawable.isStateful()) {
                    drawable.setState(compoundButton.getDrawableState());
                }
                // Setting the drawable again makes the button use the tinted instance.
                compoundButton.setButtonDrawable(drawable);
                return;
            }
        }
    }

    public void applyCheckMarkTint() {
        TintCheckedTextView compoundButton = (TintCheckedTextView) view;
        Drawable checkMarkDrawable = compoundButton.getCheckMarkDrawable();
        if (checkMarkDrawable != null) {
            if (hasButtonTint || hasButtonTintMode) {
                checkMarkDrawable = checkMarkDrawable.mutate();
                if (hasButtonTint) {
                    checkMarkDrawable.setTintList(buttonTintList);
                }
                if (hasButtonTintMode) {
                    checkMarkDrawable.setTintMode(buttonTintMode);
                }
                if (checkMarkDrawable.isStateful()) {
                    checkMarkDrawable.setState(compoundButton.getDrawableState());
                }
                compoundButton.setCheckMarkDrawable(checkMarkDrawable);
            }
        }
    }

    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        CompoundButton compoundButton = (CompoundButton) view;

        Context context = compoundButton.getContext();
        int[] iArr = Styleables.COMPOUND_BUTTON;
        // Reads the attributes with style argument i, and the same array goes to saveAttributeData
        // before any value is read.
        TintedAttributes attributes = TintedAttributes.obtain(context, attributeSet, iArr, i);
        TypedArray typedArray = (TypedArray) attributes.array;
        Context context2 = compoundButton.getContext();
        TypedArray typedArray2 = (TypedArray) attributes.array;
        WeakHashMap weakHashMap = ViewCompatState.TAGS;
        ViewAttributes.saveAttributeData(compoundButton, context2, iArr, attributeSet, typedArray2, i, 0);
        try {
            boolean buttonDrawableLoaded = false;
            // Index 1 is tried first. A missing resource there is swallowed, so the index 0
            // drawable can be used instead.
            if (typedArray.hasValue(1)) {
                int resourceId = typedArray.getResourceId(1, 0);
                if (resourceId != 0) {
                    try {
                        compoundButton.setButtonDrawable(Drawables.load(compoundButton.getContext(), resourceId));
                        buttonDrawableLoaded = true;
                    } catch (Resources.NotFoundException e) {
                    }
                }
            }
            // fall back to the compat drawable when the first one is absent or failed to load
            if (!buttonDrawableLoaded && typedArray.hasValue(0)) {
                int resourceId = typedArray.getResourceId(0, 0);
                if (resourceId != 0) {
                    compoundButton.setButtonDrawable(Drawables.load(compoundButton.getContext(), resourceId));
                }
            }
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(attributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // A missing mode value reads as -1 and is passed to TintModes.parse with a null
                // fallback.
                compoundButton.setButtonTintMode(TintModes.parse(typedArray.getInt(3, -1), null));
            }
        } finally {
            // The attributes are recycled even when loading throws.
            attributes.recycle();
        }
    }
}
