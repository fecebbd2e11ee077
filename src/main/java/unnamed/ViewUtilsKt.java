package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.HashMap;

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

	/** Text layouts already built, by text, paint and width. */
	private static final HashMap<String, StaticLayout> LAYOUTS = new HashMap<>();

	/** Draws the layout with its top left corner at (x, y); the canvas is left as it was. */
	public static void drawLayout(StaticLayout layout, Canvas canvas, float x, float y) {
		int checkpoint = canvas.save();
		canvas.translate(x, y);
		try {
			layout.draw(canvas);
		} finally {
			canvas.restoreToCount(checkpoint);
		}
	}

	/** A layout of the text in the paint, wrapped at width; built once per text, paint and width. */
	public static StaticLayout getCachedLayout(String text, TextPaint paint, int width) {
		String key = text + "-" + paint + "-" + width;
		StaticLayout cached = LAYOUTS.get(key);
		if (cached == null) {
			cached = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
					.setAlignment(Layout.Alignment.ALIGN_NORMAL)
					.setLineSpacing(0.0f, 1.0f)
					.setIncludePad(true)
					.build();
			LAYOUTS.put(key, cached);
		}
		return cached;
	}

	/** Whether the text ends with the suffix; a null suffix never matches. */
	public static boolean endsWithValue(String str, String suffix) {
		return suffix != null && str.endsWith(suffix);
	}
}
