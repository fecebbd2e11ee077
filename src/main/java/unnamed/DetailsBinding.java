/*
 * Keeps the root and five text views of a details block together, so callers reach the texts by
 * field and the root through ViewBindingHolder2.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** The views of a details block that DetailsInfo fills. */
public final class DetailsBinding implements ViewBindingHolder2 {
	public final View root;
	public final TextView firstView;
	public final TextView secondView;
	public final TextView fourthView;
	public final TextView fifthView;
	public final TextView sixthView;

	public DetailsBinding(View root, TextView firstView, TextView secondView, TextView fourthView, TextView fifthView, TextView sixthView) {
		this.root = root;
		this.firstView = firstView;
		this.secondView = secondView;
		this.fourthView = fourthView;
		this.fifthView = fifthView;
		this.sixthView = sixthView;
	}

	/**
	 * The view that holds the whole block, as the binding interface requires.
	 */
	@Override
	public View getRoot() {
		return this.root;
	}
}
