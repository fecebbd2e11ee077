package sm.tosk.android.screens.about.app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import sm.tosk.android.R;
import unnamed.SwitchLambda;
import unnamed.ViewUtilsKt;

/**
 * The "report a bug" dialog of the about screen: a message and one button; the button's click
 * (SwitchLambda case 5) tracks the action and closes the dialog.
 */
public final class ReportBugDialog extends DialogFragment {

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog dialog = new AlertDialog.Builder(requireContext())
				.setTitle(R.string.report_bug_title)
				.setMessage(R.string.report_bug_message)
				.setPositiveButton(R.string.report_bug_button, null)
				.create();
		// The button is there once the dialog shows; its click goes through the screen's handler
		// rather than the dialog's own dismissing listener.
		dialog.setOnShowListener(shown -> {
			Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
			ViewUtilsKt.setTouchHandler(button, new SwitchLambda(this, 5));
		});
		return dialog;
	}
}
