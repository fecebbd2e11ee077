package sm.tosk.android.common.dialog.noconnection;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.IOException;

import sm.tosk.android.R;
import unnamed.ServerErrorException;
import unnamed.StringResource;

/**
 * The error dialog shown when a request fails (no connection or a server error): a title, the
 * error's text and one button that closes it. Opened with the server's error (of), or as the
 * graph's errorDialog with a "title" and a "description" (string resources, -1: none).
 */
public final class ToskErrorDialog extends DialogFragment {
	private static final String ERROR_TITLE = "error_title";
	private static final String ERROR_TEXT = "error_text";
	private static final String SHOWN_ERROR_TEXT = "shown_error_text";

	/** The text shown instead of the arguments'; set before the dialog is shown. */
	public StringResource errorText;

	/** The text of errorText as shown, kept when the dialog is recreated. */
	private String shownErrorText;

	/**
	 * The dialog for a failure: a server error shows the server's title and text, a failed
	 * connection that there is none, any other failure its message.
	 */
	public static ToskErrorDialog of(Object error) {
		ToskErrorDialog dialog = new ToskErrorDialog();
		Bundle args = new Bundle();
		if (error instanceof ServerErrorException) {
			args.putString(ERROR_TITLE, ((ServerErrorException) error).error.title);
			args.putString(ERROR_TEXT, ((ServerErrorException) error).error.detail);
		} else if (error instanceof IOException) {
			args.putInt("description", R.string.error_offline);
		} else if (error instanceof Throwable) {
			args.putString(ERROR_TEXT, ((Throwable) error).getMessage());
		}
		dialog.setArguments(args);
		return dialog;
	}

	/**
	 * Whether the manager shows this error already (a dialog with its title and text, as two loads
	 * that fail alike send it twice): it is shown once.
	 */
	public boolean isShownIn(FragmentManager manager) {
		Fragment shown = manager.findFragmentByTag(ToskErrorDialog.class.getName());
		return shown instanceof ToskErrorDialog && shown != this && texts(shown.getArguments()).equals(texts(getArguments()));
	}

	private static String texts(Bundle args) {
		return args == null ? "" : args.getInt("title", -1) + " " + args.getInt("description", -1) + " " + args.getString(ERROR_TITLE) + "\n" + args.getString(ERROR_TEXT);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Bundle args = getArguments() != null ? getArguments() : new Bundle();
		AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
		int title = args.getInt("title", -1);
		int description = args.getInt("description", -1);
		builder.setTitle(title != -1 ? getString(title) : args.getString(ERROR_TITLE));
		if (this.errorText != null) {
			shownErrorText = this.errorText.resolve(requireContext());
			builder.setMessage(shownErrorText);
		} else if (savedInstanceState != null && savedInstanceState.containsKey(SHOWN_ERROR_TEXT)) {
			shownErrorText = savedInstanceState.getString(SHOWN_ERROR_TEXT);
			builder.setMessage(shownErrorText);
		} else {
			builder.setMessage(description != -1 ? getString(description) : args.getString(ERROR_TEXT));
		}
		return builder.setPositiveButton(R.string.error_dialog_ok, (dialog, which) -> dismiss()).create();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (shownErrorText != null) {
			outState.putString(SHOWN_ERROR_TEXT, shownErrorText);
		}
	}
}
