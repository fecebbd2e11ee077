package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A row of a meter or an action: title, caption, image, value field and action view (each row casts the value field and action view to what its layout holds).
 */
public final class ItemBindingX implements ViewBindingHolder2 {
	public final ConstraintLayout rootView;
	public final TextView titleView;
	public final TextView captionView;
	public final ImageView imageView;
	public final View valueFieldView;
	public final View actionView;

	public ItemBindingX(ConstraintLayout rootView, TextView titleView, TextView captionView, ImageView imageView, View valueFieldView, View actionView) {
		this.rootView = rootView;
		this.titleView = titleView;
		this.captionView = captionView;
		this.imageView = imageView;
		this.valueFieldView = valueFieldView;
		this.actionView = actionView;
	}

	@Override
	public final View getRoot() {
		return this.rootView;
	}
}
