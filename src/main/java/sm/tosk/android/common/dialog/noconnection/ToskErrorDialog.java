package sm.tosk.android.common.dialog.noconnection;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import unnamed.StringResource;

/**
 * The error dialog shown when a request fails (no connection or a server error): the error's text
 * and one button that closes it.
 */
public final class ToskErrorDialog extends DialogFragment {
	/** The text shown; set before the dialog is shown. */
	public StringResource errorText;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
		if (this.errorText != null) {
			builder.setMessage(this.errorText.resolve(requireContext()));
		}
		return builder.setPositiveButton(android.R.string.ok, (dialog, which) -> dismiss()).create();
	}
}
