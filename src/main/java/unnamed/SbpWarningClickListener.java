package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sm.tosk.android.screens.payment.dialogs.warning.sbp.SbpWarningDialog;

/**
 * The SBP warning's buttons: index 0 (primary) answers "pay by SBP" to the screen that opened the
 * dialog, index 1 only closes it.
 */
public final class SbpWarningClickListener implements Function1 {
	public final SbpWarningDialog dialog;
	public final int index;

	public SbpWarningClickListener(SbpWarningDialog dialog, int index) {
		this.dialog = dialog;
		this.index = index;
	}

	@Override
	public final Object invoke(Object clicked) {
		if (this.index == 0) {
			Bundle result = new Bundle();
			result.putBoolean("SBP_WARNING_BUNDLE_KEY", true);
			FragmentKt.setFragmentResult(this.dialog, "SBP_WARNING_RESULT_KEY", result);
		}
		((SbpWarningViewModel) this.dialog.viewModel.getValue()).close();
		return Unit.INSTANCE;
	}
}
