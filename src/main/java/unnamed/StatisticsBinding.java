/*
 * Holds the summary's root and its seven child views in final fields, each set once by the
 * constructor; getRoot, its ViewBindingHolder2 override, returns that same root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** The views of a consumption summary that StatisticsInfo fills. */
public class StatisticsBinding implements ViewBindingHolder2 {
	public final View root;
	public final TextView titleView;
	public final TextView valueView;
	public final TextView descriptionView;
	public final TextView startView;
	public final TextView endView;
	public final TextView altView;
	/**
	 * hiddenView is typed View rather than TextView, so any kind of view fits here.
	 */
	public final View hiddenView;

	public StatisticsBinding(View root, TextView titleView, TextView valueView, TextView descriptionView, TextView startView, TextView endView, TextView altView, View hiddenView) {
		this.root = root;
		this.titleView = titleView;
		this.valueView = valueView;
		this.descriptionView = descriptionView;
		this.startView = startView;
		this.endView = endView;
		this.altView = altView;
		this.hiddenView = hiddenView;
	}

	@Override
	public View getRoot() {
		return this.root;
	}
}
