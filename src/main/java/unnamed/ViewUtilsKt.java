package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function1;

/**
 * View helpers the screens share: click handlers, root views that take no clicks, insets and
 * margins.
 */
public final class ViewUtilsKt {
	private ViewUtilsKt() {
	}

	/** Clicks on the view go to the handler, which gets the clicked view. */
	public static void setTouchHandler(View view, Function1 handler) {
		view.setOnClickListener(v -> handler.invoke(v));
	}

	/** The view takes clicks and does nothing, so they do not reach the views below it. */
	public static void setEmptyClickListener(View view) {
		view.setOnClickListener(v -> {
		});
	}

	/**
	 * The view's bottom padding follows the keyboard or, while it is hidden, the navigation bar,
	 * on top of the padding the view had.
	 */
	public static void applyInsets(View view) {
		int bottom = view.getPaddingBottom();
		ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
			Insets bars = insets.getInsets(WindowInsetsCompat.Type.ime() | WindowInsetsCompat.Type.navigationBars());
			v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottom + bars.bottom);
			return insets;
		});
		ViewCompat.requestApplyInsets(view);
	}

	/**
	 * Sets the view's start margin, in dp. The callers give only the start margin (the mask marks
	 * the others as left at their defaults), so the other margins stay as they are.
	 */
	public static void setMargins(View view, float startDp, Object unused, int defaultsMask) {
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		params.setMarginStart(Math.round(startDp * view.getResources().getDisplayMetrics().density));
		view.setLayoutParams(params);
	}
}
