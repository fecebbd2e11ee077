package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * View lookups for generated bindings.
 */
public final class ViewBinder {
	private ViewBinder() {
	}

	/**
	 * The first view with this id below the root's direct children (each child searched with
	 * findViewById), or null when the root holds no children or none has it.
	 */
	public static View findChildViewById(View rootView, int id) {
		if (!(rootView instanceof ViewGroup)) {
			return null;
		}
		ViewGroup rootViewGroup = (ViewGroup) rootView;
		int childCount = rootViewGroup.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View view = rootViewGroup.getChildAt(i).findViewById(id);
			if (view != null) {
				return view;
			}
		}
		return null;
	}

	/** As findChildViewById, but a missing view fails the binding, naming its resource. */
	public static View requireChildViewById(View rootView, int id) {
		View view = findChildViewById(rootView, id);
		if (view == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		}
		return view;
	}

	/** A saved navigation state lacks the key that restoring needs. */
	public static void throwMissingKey(String key) {
		throw new IllegalStateException("Required value for " + key + " was null.");
	}
}
