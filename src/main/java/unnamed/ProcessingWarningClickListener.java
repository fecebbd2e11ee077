package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sm.tosk.android.screens.payment.dialogs.warning.processing.ProcessingWarningDialog;

/**
 * The processing warning's buttons: index 0 (primary) answers "wait for the payment" to the screen
 * that opened the dialog (PROCESSING_WARNING_RESULT_KEY: the payment is left), index 1 only closes
 * it (the user pays again).
 */
public final class ProcessingWarningClickListener implements Function1 {
	public final ProcessingWarningDialog dialog;
	public final int index;

	public ProcessingWarningClickListener(ProcessingWarningDialog dialog, int index) {
		this.dialog = dialog;
		this.index = index;
	}

	@Override
	public final Object invoke(Object clicked) {
		if (this.index == 0) {
			FragmentKt.setFragmentResult(this.dialog, "PROCESSING_WARNING_RESULT_KEY", new Bundle());
		}
		this.dialog.dismiss();
		return Unit.INSTANCE;
	}
}
