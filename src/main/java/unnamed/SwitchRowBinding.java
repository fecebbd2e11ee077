package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The personal account card's auto-payment row: the row, its icon, its label button and the
 * switch.
 */
public final class SwitchRowBinding implements ViewBindingHolder2 {
	public final LinearLayout container;
	public final ImageView icon;
	public final TextView button;
	public final SwitchCompat toggle;

	public SwitchRowBinding(LinearLayout container, ImageView icon, TextView button, SwitchCompat toggle) {
		this.container = container;
		this.icon = icon;
		this.button = button;
		this.toggle = toggle;
	}

	@Override
	public final View getRoot() {
		return this.container;
	}
}
