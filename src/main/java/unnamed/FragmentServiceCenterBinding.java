package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

/**
 * The service centres screen's views (fragment_service_center, see ServiceCenterLayouts): the
 * back button, the switch between the map and the list, the map's controls and the two
 * containers that hold the map and the list screens.
 */
public final class FragmentServiceCenterBinding implements ViewBindingHolder2 {
	public final LinearLayout contentLayout;
	public final ImageView backButton;
	public final TextView modeSwitch;
	public final View mapControls;
	public final FragmentContainerView mapContainer;
	public final FragmentContainerView listContainer;

	public FragmentServiceCenterBinding(LinearLayout contentLayout, ImageView backButton, TextView modeSwitch, View mapControls, FragmentContainerView mapContainer, FragmentContainerView listContainer) {
		this.contentLayout = contentLayout;
		this.backButton = backButton;
		this.modeSwitch = modeSwitch;
		this.mapControls = mapControls;
		this.mapContainer = mapContainer;
		this.listContainer = listContainer;
	}

	@Override
	public final View getRoot() {
		return this.contentLayout;
	}
}
