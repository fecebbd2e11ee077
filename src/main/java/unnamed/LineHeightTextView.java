/*
 * Text view that, whenever a text appearance is applied, also applies a line height taken from
 * that appearance style. setTextAppearance reads the style and calls resolveDimension, which tries
 * attribute indices in order and returns the first pixel size it finds.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public final class LineHeightTextView extends AppCompatTextView {
    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // Runs only when ArrayUtils.h0 returns true for the theme and this attribute ID; otherwise
        // the appearance is applied without a line height.
        if (ArrayUtils.h0(context.getTheme(), 2130970044, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, StyleableAttrs.z);
            int lineHeight = resolveDimension(getContext(), obtainStyledAttributes, 2, 4);
            obtainStyledAttributes.recycle();
            // -1 means neither index 2 nor index 4 held a dimension, so the current line height is
            // kept.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    // Returns the first dimension found among the given attributes, resolving theme references; -1 if none.
    public static int resolveDimension(Context context, TypedArray typedArray, int... ids) {
        int result = -1;
        int length = ids.length;
        int index = 0;
        while (index < length && result < 0) {
            int id = ids[index];
            TypedValue value = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme reference, so value.data is resolved in
            // the context's theme before the size is read.
            if (typedArray.getValue(id, value) && value.type == 2) {
                TypedArray styled = context.getTheme().obtainStyledAttributes(new int[]{value.data});
                result = styled.getDimensionPixelSize(0, -1);
                styled.recycle();
            } else {
                result = typedArray.getDimensionPixelSize(id, -1);
            }
            index++;
        }
        return result;
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
