package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of the readings bar charts screen: the pager of meters' charts.
 */
public final class BarChartsBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final ViewPager2 barsViewPager2;

	public BarChartsBinding(LinearLayout root, ViewPager2 barsViewPager2) {
		this.root = root;
		this.barsViewPager2 = barsViewPager2;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
