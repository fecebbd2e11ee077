/*
 * Builds a screen's binding without an XML layout: inflate creates a ComposeView from the
 * inflater's context, sizes it and may add it to the parent, and getRoot returns that view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

/** The binding of a screen drawn with Compose: its whole layout is one ComposeView. */
public final class ComposeBinding implements ViewBindingHolder2 {
	public final ComposeView view;

	public ComposeBinding(ComposeView view) {
		this.view = view;
	}

	@Override
	public final View getRoot() {
		return view;
	}

	public static ComposeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		ComposeView view = new ComposeView(inflater.getContext(), null, 0);
		// Full parent width; the height follows the composed content.
		view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		// parent is touched only here, so it may be null when attachToParent is false.
		if (attachToParent) {
			parent.addView(view);
		}
		return new ComposeBinding(view);
	}
}
