package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Follows a bottom sheet under the window's insets: while the sheet reaches under the status bar
 * its content is padded by the overlap and the status bar icons turn dark (the sheet is light);
 * below it, the padding is dropped and the icons are as they were when attached.
 */
public class InsetsListenerImpl extends BottomSheetBehavior.BottomSheetCallback {
	public final Context context;
	public final WindowInsetsCompat insets;
	public Window window;
	public boolean initialLightStatusBar;

	public InsetsListenerImpl(Context context, WindowInsetsCompat insets) {
		this.context = context;
		this.insets = insets;
	}

	public void attach(Window window) {
		if (this.window == window) {
			return;
		}
		this.window = window;
		if (window != null) {
			initialLightStatusBar = controller().isAppearanceLightStatusBars();
		}
	}

	private WindowInsetsControllerCompat controller() {
		return WindowCompat.getInsetsController(window, window.getDecorView());
	}

	@Override
	public void onStateChanged(@NonNull View bottomSheet, int newState) {
		follow(bottomSheet);
	}

	@Override
	public void onSlide(@NonNull View bottomSheet, float slideOffset) {
		follow(bottomSheet);
	}

	private void follow(View sheet) {
		int statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
		boolean underStatusBar = sheet.getTop() < statusBarHeight;
		int padding = underStatusBar ? statusBarHeight - sheet.getTop() : 0;
		sheet.setPadding(sheet.getPaddingLeft(), padding, sheet.getPaddingRight(), sheet.getPaddingBottom());
		if (window != null) {
			controller().setAppearanceLightStatusBars(underStatusBar || initialLightStatusBar);
		}
	}
}
