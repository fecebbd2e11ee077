package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;

/**
 * Binding of the consumption column chart sheet: the Compose view that draws the chart.
 */
public final class BottomSheetColumnChartBinding implements ViewBindingHolder2 {
	public final FrameLayout root;
	public final ComposeView composeView;

	public BottomSheetColumnChartBinding(FrameLayout root, ComposeView composeView) {
		this.root = root;
		this.composeView = composeView;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
