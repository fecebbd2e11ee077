package unnamed;

import android.view.View;

import sm.tosk.android.screens.secret.code.SecretCodeFragment;

/**
 * Clicks on the secret-code screen: 0 the graphic password row, 1 the PIN row, 2 the fingerprint
 * row, 3 the delete button.
 */
public final class SecretClickListener implements View.OnClickListener {
	public final SecretCodeFragment fragment;
	public final int kind;

	public SecretClickListener(SecretCodeFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final void onClick(View view) {
		SecretCodeViewModel viewModel = fragment.getViewModel();
		switch (kind) {
			case 0:
				viewModel.onGraphicPasswordClicked();
				return;
			case 1:
				viewModel.onPinClicked();
				return;
			case 2:
				viewModel.onFingerprintClicked();
				return;
			default:
				viewModel.onDeleteClicked();
		}
	}
}
