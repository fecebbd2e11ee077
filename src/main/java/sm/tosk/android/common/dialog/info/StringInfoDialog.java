/*
 * Works like InfoDialog but takes plain strings from StringInfoDialogArgs. The title fills
 * thirdText, the description fills secondText, and firstText gets a StringDialogClickListener.
 */
package sm.tosk.android.common.dialog.info;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import unnamed.ComponentHolder3;
import unnamed.FragmentRef;
import unnamed.KClassLookup;
import unnamed.ParentProvider;
import unnamed.StringDialogBindingInflater;
import unnamed.StringDialogClickListener;
import unnamed.StringInfoDialogArgs;
import unnamed.TripleTextRowBinding;
import unnamed.ViewBindingDialogFragment;

public final class StringInfoDialog extends ViewBindingDialogFragment {
	public final ComponentHolder3 viewModel = new ComponentHolder3(KClassLookup.getOrCreateKotlinClass(StringInfoDialogArgs.class), new ParentProvider(this, 11));

	public StringInfoDialog() {
		super(StringDialogBindingInflater.instance);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// With this off, outside taps don't dismiss the dialog; getDialog is null when the
		// fragment isn't shown as a dialog.
		Dialog dialog = this.getDialog();
		if (dialog != null) {
			dialog.setCanceledOnTouchOutside(false);
		}

		FragmentRef bindingRef = b;
		TripleTextRowBinding binding = (TripleTextRowBinding) bindingRef;
		binding.thirdText.setText(((StringInfoDialogArgs) viewModel.getValue()).getTitle());

		bindingRef = b;
		binding = (TripleTextRowBinding) bindingRef;
		TextView descriptionView = binding.secondText;
		String description = ((StringInfoDialogArgs) viewModel.getValue()).getDescription();
		// 0 and 8 are View.VISIBLE and View.GONE, so a description of length 0 removes the view
		// and a one-character one shows it. The description must not be null, since length() is
		// called on it.
		descriptionView.setVisibility(description.length() > 0 ? 0 : 8);
		descriptionView.setText(((StringInfoDialogArgs) viewModel.getValue()).getDescription());

		bindingRef = b;
		binding = (TripleTextRowBinding) bindingRef;
		binding.firstText.setOnClickListener(
				new StringDialogClickListener(this, 0));
	}

}
