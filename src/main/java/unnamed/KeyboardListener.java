package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;

/**
 * Watches the main screen's layout for the soft keyboard: after each layout pass it compares the
 * window's visible frame with the root view's height and hands "keyboard shown" (the frame is
 * cut by more than a sixth of the height) to the given function.
 */
public final class KeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final Activity activity;
	public final Function1 onKeyboardState;

	public KeyboardListener(Activity activity, Function1 onKeyboardState) {
		this.activity = activity;
		this.onKeyboardState = onKeyboardState;
	}

	@Override
	public void onGlobalLayout() {
		View root = activity.findViewById(android.R.id.content).getRootView();
		Rect visible = new Rect();
		root.getWindowVisibleDisplayFrame(visible);
		int height = root.getHeight();
		boolean shown = height - visible.bottom > height / 6;
		onKeyboardState.invoke(shown);
	}
}
