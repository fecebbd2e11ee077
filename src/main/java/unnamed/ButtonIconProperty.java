/*
 * Exposes one slot of an AnimatedIconDrawable's animatedValues array, chosen by index, as an
 * animatable float property. A read gives 0 when the array is absent. A write stores a changed
 * value, passes the drawable's current size to the MaterialButton held by its size callback, and
 * then invalidates the drawable.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class ButtonIconProperty extends FloatValueProperty {
    public final int index;

    public ButtonIconProperty(int index) {
        this.index = index;
    }

    @Override
    public final float getValue(PropertyHolder holder) {
        float[] values = ((AnimatedIconDrawable) holder).animatedValues;
        return values != null ? values[this.index] : 0.0F;
    }

    @Override
    public final void setValue(PropertyHolder holder, float f) {
        AnimatedIconDrawable drawable = (AnimatedIconDrawable) holder;
        float[] values = drawable.animatedValues;
        if (values != null) {
            int i = this.index;
            // Equal values return early, so repeated animation frames with the same value cause no
            // button update and no redraw.
            if (values[i] != f) {
                values[i] = f;
                ButtonCallback callback = drawable.sizeCallback;
                if (callback != null) {
                    float size = drawable.currentSize();
                    MaterialButton materialButton = (MaterialButton) callback.target;
                    int iconGravity = MaterialButton.ICON_GRAVITY_START;
                    materialButton.n(size);
                }
                drawable.invalidateSelf();
            }
        }
    }
}
