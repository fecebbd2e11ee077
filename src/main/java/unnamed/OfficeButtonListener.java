package unnamed;

import android.view.View;

import sm.tosk.android.screens.office.registration.OfficeRegistrationFragment;

/**
 * The office appointment screen's buttons. Kind 1 (confirm) opens the picker of offices; kind 0
 * (submit) books the chosen time.
 */
public final class OfficeButtonListener implements View.OnClickListener {
	public final OfficeRegistrationFragment fragment;
	public final int kind;

	public OfficeButtonListener(OfficeRegistrationFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final void onClick(View view) {
		OfficeRegistrationViewModel viewModel = this.fragment.getViewModel();
		if (this.kind == 1) {
			viewModel.openPicker();
		} else {
			viewModel.submit();
		}
	}
}
