/*
 * Turns one calendar item style resource into fixed values. create reads the MaterialCalendarItem
 * attributes of the given style: the insets, three color lists and a stroke width. It then
 * recycles the TypedArray and passes the values to the private constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;

import com.google.android.material.R;

/**
 * The style of one kind of calendar day (material's calendar item style): its insets, fill, text
 * and stroke colors and stroke width, read from the item style resource.
 */
public final class ItemStyles {
    public final Rect insets;
    public final ColorStateList fillColor;
    public final ColorStateList textColor;
    public final ColorStateList strokeColor;
    public final int strokeWidth;

    private ItemStyles(Rect insets, ColorStateList fillColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth) {
        this.insets = insets;
        this.fillColor = fillColor;
        this.textColor = textColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    public static ItemStyles create(int styleResId, Context context) {
        // The attributes are read from styleResId as a style; an attribute the style leaves unset
        // takes the default given in each read below.
        TypedArray a = context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem);
        // A missing inset is 0. getDimensionPixelOffset truncates, so 2.6 px becomes 2.
        Rect insets = new Rect(
                a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0),
                a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0),
                a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0),
                a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0));
        // Each color list is null when the style does not set it, so whoever reads fillColor,
        // textColor or strokeColor must allow for null.
        ColorStateList fill = a.getColorStateList(R.styleable.MaterialCalendarItem_itemFillColor);
        ColorStateList text = a.getColorStateList(R.styleable.MaterialCalendarItem_itemTextColor);
        ColorStateList stroke = a.getColorStateList(R.styleable.MaterialCalendarItem_itemStrokeColor);
        // getDimensionPixelSize rounds and gives at least 1 px for a nonzero size, unlike the
        // truncating offsets above. A missing width is 0.
        int strokeWidth = a.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
        // Recycled only after every read, because the TypedArray must not be used once it is
        // returned.
        a.recycle();
        return new ItemStyles(insets, fill, text, stroke, strokeWidth);
    }
}
