package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.navigation.fragment.NavHostFragment;

import sm.tosk.android.screens.rules.RulesFragment;

/**
 * The rules screen's clicks. Kind 0: the main checkbox checks or clears all agreements with it.
 * Kind 1: the primary button opens the agreements. Kind 2: the secondary button goes back.
 * Kind 3: the continue button accepts them.
 */
public final class OwnerClickListener implements View.OnClickListener {
	public final RulesFragment fragment;
	public final int kind;

	public OwnerClickListener(RulesFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final void onClick(View view) {
		DocumentViewModel viewModel = fragment.viewModel();
		switch (kind) {
			case 0: {
				Boolean checked = Boolean.valueOf(((CheckBox) view).isChecked());
				viewModel.subtitleVisible.setValue(checked);
				viewModel.bannerVisible.setValue(checked);
				viewModel.footerVisible.setValue(checked);
				viewModel.thirdOptionVisible.setValue(checked);
				return;
			}
			case 1:
				viewModel.isRetrying.setValue(Boolean.TRUE);
				return;
			case 2:
				NavHostFragment.findNavController(fragment).popBackStack();
				return;
			default:
				viewModel.isRefreshing.setValue(Boolean.TRUE);
				return;
		}
	}
}
