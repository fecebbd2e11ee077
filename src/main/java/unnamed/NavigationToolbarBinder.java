package unnamed;

import android.view.View;

/**
 * Shows a screen's ToolbarConfig in the main screen's navigation toolbar: the title (a UiText read
 * with the toolbar's context, or none) and the back button's click handler.
 */
public final class NavigationToolbarBinder {
	private NavigationToolbarBinder() {
	}

	public static void bind(NavigationToolbarBinding binding, ToolbarConfig config, View.OnClickListener onBack) {
		Object title = config.title;
		binding.title.setText(title instanceof UiText ? ((UiText) title).getText(binding.title.getContext()) : null);
		binding.back.setOnClickListener(onBack);
	}
}
