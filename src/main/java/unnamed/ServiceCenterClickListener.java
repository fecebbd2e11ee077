package unnamed;

import android.view.View;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import sm.tosk.android.R;
import sm.tosk.android.common.dialog.cancellable.CancellableDialog;

import sm.tosk.android.screens.service.center.ServiceCenterFragment;
import sm.tosk.android.screens.service.center.map.ServiceCenterMapFragment;

/**
 * The map screen's buttons. kind 0: a route to the selected centre; 1: closes the centre's
 * details; 2: opens the list of centres; 3: moves the map to the user. On the service centres
 * screen itself (ServiceCenterFragment): kind 0 goes back, 1 switches between the map and the list.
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
		if (target instanceof ServiceCenterFragment) {
			ScreenStateViewModel screenModel = ((ServiceCenterFragment) target).getViewModel();
			if (kind == 0) {
				screenModel.back();
			} else {
				screenModel.switchMode();
			}
			return;
		}
		ServiceCenterMapFragment fragment = (ServiceCenterMapFragment) target;
		MapViewModel viewModel = fragment.getViewModel();
		switch (kind) {
			case 0:
				openRouteDialog(fragment);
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

	/**
	 * Asks whether to open the selected centre in a maps app: the dialog is shown in the parent
	 * fragment's own manager, so that its answer under "Cancellable dialog result key" reaches the
	 * map screen's listener on the parent. Nothing opens with no centre selected or no parent.
	 */
	public static void openRouteDialog(ServiceCenterMapFragment fragment) {
		Fragment parent = fragment.getParentFragment();
		if (parent == null || fragment.getViewModel().selectedServiceCenter == null) {
			return;
		}
		Bundle args = new Bundle();
		args.putInt("title", R.string.service_center_route_title);
		args.putInt("description", R.string.service_center_route_description);
		args.putInt("confirm_button", -1);
		CancellableDialog dialog = new CancellableDialog();
		dialog.setArguments(args);
		dialog.show(parent.getParentFragmentManager(), "route");
	}
}
