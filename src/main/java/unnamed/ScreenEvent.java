package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

/**
 * The consumption structure screen's views (fragment_consumer_structure): the period's start and
 * end buttons with their clear buttons, and the compose view that shows the report.
 */
public final class ScreenEvent implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final Button fromButton;
	public final ImageView fromResetButton;
	public final Button untilButton;
	public final ImageView untilResetButton;
	public final ComposeView composeView;

	public ScreenEvent(LinearLayout root, Button fromButton, ImageView fromResetButton, Button untilButton, ImageView untilResetButton, ComposeView composeView) {
		this.root = root;
		this.fromButton = fromButton;
		this.fromResetButton = fromResetButton;
		this.untilButton = untilButton;
		this.untilResetButton = untilResetButton;
		this.composeView = composeView;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
