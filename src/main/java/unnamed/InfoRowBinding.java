package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of the personal account card (item_info_row): the row itself, its icon, title, value
 * and arrow.
 */
public final class InfoRowBinding implements ViewBindingHolder2 {
	public final LinearLayout container;
	public final ImageView icon;
	public final TextView title;
	public final TextView value;
	public final ImageView arrow;

	public InfoRowBinding(LinearLayout container, ImageView icon, TextView title, TextView value, ImageView arrow) {
		this.container = container;
		this.icon = icon;
		this.title = title;
		this.value = value;
		this.arrow = arrow;
	}

	@Override
	public final View getRoot() {
		return this.container;
	}
}
