package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * A list row of two texts: the first (a title or an amount) and the second (a subtitle or a
 * name).
 */
public final class TwoTextBinding implements ViewBindingHolder2 {
	public final View root;
	public final TextView firstText;
	public final TextView secondText;

	public TwoTextBinding(View root, TextView firstText, TextView secondText) {
		this.root = root;
		this.firstText = firstText;
		this.secondText = secondText;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
