package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sm.tosk.android.screens.office.registration.OfficeRegistrationFragment;

/**
 * Results for the office appointment screen. Kind 1 ("PICKER"): the variant picked becomes the
 * chosen option. Kind 0 ("NAVIGATE"): the screen goes back.
 */
public final class OfficeResultListener implements Function2 {
	public final OfficeRegistrationFragment fragment;
	public final int kind;

	public OfficeResultListener(OfficeRegistrationFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object requestKey, Object result) {
		OfficeRegistrationViewModel viewModel = this.fragment.getViewModel();
		if (this.kind == 1) {
			Bundle bundle = (Bundle) result;
			viewModel.selectOption(bundle.getString("PICKER_BUNDLE_VARIANT", ""));
		} else {
			viewModel.close();
		}
		return Unit.INSTANCE;
	}
}
