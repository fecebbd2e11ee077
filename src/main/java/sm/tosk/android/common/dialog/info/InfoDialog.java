/*
 * Shows an info dialog built from InfoDialogArgs. The title goes into thirdText, an optional
 * description into secondText, and firstText gets a ClickDispatcher; tapping outside does not
 * dismiss it.
 */
package sm.tosk.android.common.dialog.info;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import unnamed.ClickDispatcher;
import unnamed.ComponentHolder3;
import unnamed.DialogInfoBindingInflater;
import unnamed.FragmentArgumentsProvider;
import unnamed.ViewBindingHolder2;
import unnamed.InfoDialogArgs;
import kotlin.jvm.internal.Reflection;
import unnamed.TripleTextRowBinding;
import unnamed.ViewBindingDialogFragment;

public final class InfoDialog extends ViewBindingDialogFragment {

	public final ComponentHolder3 viewModel = new ComponentHolder3(Reflection.getOrCreateKotlinClass(InfoDialogArgs.class), new FragmentArgumentsProvider(this, 16));

	public InfoDialog() {
		super(DialogInfoBindingInflater.INSTANCE);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		Dialog dialog = getDialog();
		if (dialog != null) {
			dialog.setCanceledOnTouchOutside(false);
		}

		ViewBindingHolder2 bindingRef = binding;
		// The cast relies on the inflater passed to the constructor producing a three-text-row
		// binding.
		TripleTextRowBinding binding = (TripleTextRowBinding) bindingRef;
		binding.thirdText.setText(((InfoDialogArgs) viewModel.getValue()).getTitle());

		int descriptionResId = ((InfoDialogArgs) viewModel.getValue()).getDescription();
		// -1 marks a missing description, so secondText is removed from the layout with GONE
		// instead of showing empty. Any other value is set as a string resource id.
		if (descriptionResId == -1) {
            bindingRef = binding;
            binding = (TripleTextRowBinding) bindingRef;
            binding.secondText.setVisibility(View.GONE);
		} else {
            bindingRef = binding;
            binding = (TripleTextRowBinding) bindingRef;
            binding.secondText.setText(((InfoDialogArgs) viewModel.getValue()).getDescription());
		}

        bindingRef = binding;
        binding = (TripleTextRowBinding) bindingRef;
        binding.firstText.setOnClickListener(
            new ClickDispatcher(this, 26));
	}

}
