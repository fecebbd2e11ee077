/*
 * Shows a two-button dialog whose title, description and optional confirm label come from
 * CancellableDialogArgs, read through the viewModel holder. Both buttons get a
 * DialogClickListener, told apart by its second argument.
 */
package sm.tosk.android.common.dialog.cancellable;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import unnamed.CancellableDialogArgs;
import unnamed.CancellableDialogBinding;
import unnamed.ComponentHolder3;
import unnamed.DialogClickListener;
import unnamed.DialogLayouts;
import unnamed.FragmentArgumentsProvider;
import unnamed.ViewBindingHolder2;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewBindingDialogFragment;

public final class CancellableDialog extends ViewBindingDialogFragment {
    /**
     * Holds the dialog's CancellableDialogArgs, resolved on the first getValue call through the
     * fragment arguments provider.
     */
    public final ComponentHolder3 viewModel = new ComponentHolder3(Reflection.getOrCreateKotlinClass(CancellableDialogArgs.class), new FragmentArgumentsProvider(this, 4));

	public CancellableDialog() {
		super(DialogLayouts.cancellable);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// getDialog returns null when the fragment is not shown as a dialog, so the setting is
		// applied only when one exists. With it off, a tap outside does not dismiss.
		Dialog dialog = getDialog();
		if (dialog != null) {
			dialog.setCanceledOnTouchOutside(false);
		}

        ViewBindingHolder2 fragmentRef = binding;
        ((CancellableDialogBinding) fragmentRef).title.setText(((CancellableDialogArgs) viewModel.getValue()).getTitle());
        fragmentRef = binding;
        ((CancellableDialogBinding) fragmentRef).description.setText(((CancellableDialogArgs) viewModel.getValue()).getDescription());

        ComponentHolder3 args = viewModel;
		int confirmTextResId = ((CancellableDialogArgs) args.getValue()).getConfirmButton();
		// -1 means no custom label, so the confirm button keeps the text from the layout.
		if (confirmTextResId != -1) {
            fragmentRef = binding;
            ((CancellableDialogBinding) fragmentRef).confirmButton.setText(getString(confirmTextResId));
		}

        fragmentRef = binding;
        ((CancellableDialogBinding) fragmentRef).cancelButton.setOnClickListener(
            new DialogClickListener(this, 1));

        fragmentRef = binding;
        ((CancellableDialogBinding) fragmentRef).confirmButton.setOnClickListener(
            new DialogClickListener(this, 0));
	}
}
