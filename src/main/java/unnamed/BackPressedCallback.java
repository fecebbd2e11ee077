package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** A screen's back press: hands it to the screen's function (the fragment is the screen's own). */
public final class BackPressedCallback extends OnBackPressedCallback {
	public final Function0 onBack;
	public final Fragment fragment;

	public BackPressedCallback(Function0 onBack, Fragment fragment) {
		super(true);
		this.onBack = onBack;
		this.fragment = fragment;
	}

	@Override
	public final void handleOnBackPressed() {
		this.onBack.invoke();
	}
}
