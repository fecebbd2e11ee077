/*
 * Holds the graphic password screen's views: the ConstraintLayout root, the pattern view and the
 * title text. The root is exposed through ViewBindingHolder2.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import sm.tosk.android.screens.secret.code.graphicpassword.GraphicPasswordView;

/**
 * Binding of the graphic password screen: the pattern view and the title.
 */
public final class GraphicPasswordBinding implements ViewBindingHolder2 {
	public final ConstraintLayout root;
	public final GraphicPasswordView passwordView;
	public final TextView titleText;

	public GraphicPasswordBinding(ConstraintLayout root, GraphicPasswordView passwordView, TextView titleText) {
		this.root = root;
		this.passwordView = passwordView;
		this.titleText = titleText;
	}

	/**
	 * This returns the same ConstraintLayout that was passed to the constructor.
	 */
	@Override
	public View getRoot() {
		return root;
	}
}
