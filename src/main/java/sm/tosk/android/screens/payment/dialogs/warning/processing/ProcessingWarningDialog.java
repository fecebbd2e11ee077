/*
 * Shows a dialog inflated from the processing-warning binding, calls BitUtils.applyDialogWidth
 * with the corner_radius dimension on every start, and gives the primary and secondary buttons
 * touch handlers of one listener type that differ only by the index 0 or 1.
 */
package sm.tosk.android.screens.payment.dialogs.warning.processing;

import android.os.Bundle;
import android.view.View;

import sm.tosk.android.R;

import unnamed.ProcessingWarningDialogBinding;
import unnamed.ProcessingWarningClickListener;
import unnamed.ProcessingWarningBindingInflater;
import unnamed.ViewBindingDialogFragment;
import unnamed.ViewUtilsKt;
import unnamed.BitUtils;

public final class ProcessingWarningDialog extends ViewBindingDialogFragment {
    public ProcessingWarningDialog() {
        super(ProcessingWarningBindingInflater.INFLATE);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDimension returns a float in pixels, already scaled for the screen density.
        BitUtils.applyDialogWidth(this, getResources().getDimension(R.dimen.corner_radius));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BitUtils.applyDialogStyle(this);
        ProcessingWarningDialogBinding binding = (ProcessingWarningDialogBinding) this.binding;
        ViewUtilsKt.setTouchHandler(binding.primaryButton, new ProcessingWarningClickListener(this, 0));
        ProcessingWarningDialogBinding currentBinding = (ProcessingWarningDialogBinding) this.binding;
        ViewUtilsKt.setTouchHandler(currentBinding.secondaryButton, new ProcessingWarningClickListener(this, 1));
    }
}
