package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import sm.tosk.android.screens.service.center.map.ServiceCenterMapFragment;

/**
 * The map screen's buttons. kind 0: a route to the selected centre; 1: closes the centre's
 * details; 2: opens the list of centres; 3: moves the map to the user.
 */
public final class ServiceCenterClickListener implements View.OnClickListener {
	public final Object target;
	public final int kind;

	public ServiceCenterClickListener(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public final void onClick(View view) {
		ServiceCenterMapFragment fragment = (ServiceCenterMapFragment) target;
		MapViewModel viewModel = fragment.getViewModel();
		switch (kind) {
			case 0:
				viewModel.openRoute();
				break;
			case 1:
				viewModel.selectServiceCenter(null);
				break;
			case 2: {
				BottomSheetBehavior sheet = fragment.bottomSheetBehavior;
				if (sheet != null) {
					sheet.setState(BottomSheetBehavior.STATE_EXPANDED);
				}
				break;
			}
			default:
				viewModel.moveToUser();
				break;
		}
	}
}
