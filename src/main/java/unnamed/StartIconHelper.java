package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.TooltipCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

/**
 * The start icon of a text field (TextInputStartView): its clickability, tint, scale type and
 * description, as Material's text fields treat their icons.
 */
public final class StartIconHelper {
	private StartIconHelper() {
	}

	/** The icon is focusable while it has a click or long-click listener, pressable only with a click one. */
	public static void applyLongClickListener(CheckableImageButton button, View.OnLongClickListener listener) {
		boolean hasClick = ViewCompat.hasOnClickListeners(button);
		boolean hasLongClick = listener != null;
		boolean clickable = hasClick || hasLongClick;
		button.setFocusable(clickable);
		button.setClickable(hasClick);
		button.setPressable(hasClick);
		button.setLongClickable(hasLongClick);
		ViewCompat.setImportantForAccessibility(button, clickable ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
	}

	/** The scaleType attribute's value as an ImageView scale type (CENTER for anything else). */
	public static ImageView.ScaleType toScaleType(int value) {
		switch (value) {
			case 0: return ImageView.ScaleType.FIT_XY;
			case 1: return ImageView.ScaleType.FIT_START;
			case 2: return ImageView.ScaleType.FIT_CENTER;
			case 3: return ImageView.ScaleType.FIT_END;
			case 5: return ImageView.ScaleType.CENTER_CROP;
			case 6: return ImageView.ScaleType.CENTER_INSIDE;
			default: return ImageView.ScaleType.CENTER;
		}
	}

	/** The icon's description is also its tooltip. */
	public static void setTooltipText(CheckableImageButton button, CharSequence description) {
		TooltipCompat.setTooltipText(button, description);
	}

	/** Tints the icon's drawable; a stateful tint takes the colour for the field's and the icon's states. */
	public static void applyIconTint(TextInputLayout layout, CheckableImageButton button, ColorStateList tint, PorterDuff.Mode mode) {
		Drawable drawable = button.getDrawable();
		if (drawable != null) {
			drawable = DrawableCompat.wrap(drawable).mutate();
			if (tint != null && tint.isStateful()) {
				DrawableCompat.setTintList(drawable, ColorStateList.valueOf(tint.getColorForState(mergedState(layout, button), tint.getDefaultColor())));
			} else {
				DrawableCompat.setTintList(drawable, tint);
			}
			if (mode != null) {
				DrawableCompat.setTintMode(drawable, mode);
			}
		}
		if (button.getDrawable() != drawable) {
			button.setImageDrawable(drawable);
		}
	}

	/** Re-applies a stateful tint for the current states. */
	public static void applyIconTintState(TextInputLayout layout, CheckableImageButton button, ColorStateList tint) {
		Drawable drawable = button.getDrawable();
		if (button.getDrawable() == null || tint == null || !tint.isStateful()) {
			return;
		}
		int color = tint.getColorForState(mergedState(layout, button), tint.getDefaultColor());
		Drawable wrapped = DrawableCompat.wrap(drawable).mutate();
		DrawableCompat.setTintList(wrapped, ColorStateList.valueOf(color));
		button.setImageDrawable(wrapped);
	}

	private static int[] mergedState(TextInputLayout layout, CheckableImageButton button) {
		int[] layoutState = layout.getDrawableState();
		int[] buttonState = button.getDrawableState();
		int[] merged = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
		System.arraycopy(buttonState, 0, merged, layoutState.length, buttonState.length);
		return merged;
	}
}
