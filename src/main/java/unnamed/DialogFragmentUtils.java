package unnamed;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Opens a bottom sheet fully expanded, skipping the half-open state, so tall content shows at once.
 */
public final class DialogFragmentUtils {
	private DialogFragmentUtils() {
	}

	public static void setUp(DialogFragment fragment) {
		Dialog dialog = fragment.getDialog();
		if (dialog instanceof BottomSheetDialog) {
			BottomSheetBehavior behavior = ((BottomSheetDialog) dialog).getBehavior();
			behavior.setSkipCollapsed(true);
			behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
		}
	}
}
