package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

/** The status block: a title, and a group holding the subtitle and the value. */
public final class StatusBinding implements ViewBindingHolder2 {
	public final View root;
	public final TextView titleView;
	public final Group group;
	public final TextView subtitleView;
	public final TextView valueView;

	public StatusBinding(View root, TextView titleView, Group group, TextView subtitleView, TextView valueView) {
		this.root = root;
		this.titleView = titleView;
		this.group = group;
		this.subtitleView = subtitleView;
		this.valueView = valueView;
	}

	@Override
	public View getRoot() {
		return this.root;
	}
}
