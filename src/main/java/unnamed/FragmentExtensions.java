package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.jvm.functions.Function2;

/**
 * Fragment result passing and dialog sizing, handed on to the fragment library.
 */
public final class FragmentExtensions {
	private FragmentExtensions() {
	}

	public static void setFragmentResult(Bundle result, Fragment fragment, String requestKey) {
		FragmentKt.setFragmentResult(fragment, requestKey, result);
	}

	public static void setFragmentResultListener(Fragment fragment, String requestKey, Function2 listener) {
		FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
	}

	/** Sets the shown dialog's width in pixels; its height wraps the content. */
	public static void setDialogWidth(DialogFragment fragment, float width) {
		fragment.requireDialog().getWindow().setLayout((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
	}
}
