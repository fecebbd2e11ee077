package unnamed;

import android.view.View;

/**
 * The view lookup of the bindings: a view the layout must hold, or the binding fails naming it.
 */
public final class BindingViews {
	private BindingViews() {
	}

	@SuppressWarnings("unchecked")
	public static <T extends View> T require(View root, int id) {
		View view = root.findViewById(id);
		if (view == null) {
			throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
		}
		return (T) view;
	}
}
