package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

/**
 * Small helpers of the screens: listening for a result another screen sends back under a key, and
 * shaping a dialog's window.
 */
public final class ModifierKt {
	private ModifierKt() {
	}

	/** Calls the listener with (key, bundle) when a result is set under the key. */
	public static void listen(Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, kotlin.Unit> listener) {
		BitUtils.listen(fragment, requestKey, listener);
	}

	/** Gives the dialog's window this width in pixels. */
	public static void applyWidth(DialogFragment dialog, float width) {
		BitUtils.setDialogWidth(dialog, width);
	}

	/** Clears the dialog window's own background, so the layout's rounded card shows alone. */
	public static void applyStyle(DialogFragment fragment) {
		Dialog dialog = fragment.getDialog();
		Window window = dialog != null ? dialog.getWindow() : null;
		if (window != null) {
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
	}
}
