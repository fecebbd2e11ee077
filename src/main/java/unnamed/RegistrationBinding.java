package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import sm.tosk.android.common.view.button.ToskButton;

/**
 * Binding of the registration screen: the step counter and its progress bar, the host of the
 * registration pages, the action button and the loading overlay.
 */
public final class RegistrationBinding implements ViewBindingHolder2 {
	public final FrameLayout root;
	public final TextView progressText;
	public final ProgressBar progressBar;
	public final FragmentContainerView navHost;
	public final ToskButton actionButton;
	public final FrameLayout loadingIndicator;

	public RegistrationBinding(FrameLayout root, TextView progressText, ProgressBar progressBar, FragmentContainerView navHost,
			ToskButton actionButton, FrameLayout loadingIndicator) {
		this.root = root;
		this.progressText = progressText;
		this.progressBar = progressBar;
		this.navHost = navHost;
		this.actionButton = actionButton;
		this.loadingIndicator = loadingIndicator;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
