/*
 * Info dialog that, once its view exists, disables dismissal by tapping outside, fills two text
 * rows from string resources and attaches a click handler holding this dialog to the first row.
 */
package sm.tosk.android.screens.changing.phone.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import unnamed.ClickDispatcher;
import unnamed.DialogInfoBindingInflater;
import unnamed.TripleTextRowBinding;
import unnamed.ViewBindingDialogFragment;

public final class ChangePhoneInfoDialog extends ViewBindingDialogFragment {
    public ChangePhoneInfoDialog() {
        super(DialogInfoBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = getDialog();
        // getDialog() may be null when the fragment is not shown as a dialog, hence the check.
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        ((TripleTextRowBinding) this.binding).thirdText.setText(2132017439);
        ((TripleTextRowBinding) this.binding).secondText.setText(2132017432);
        ((TripleTextRowBinding) this.binding).firstText.setOnClickListener(new ClickDispatcher(this, 10));
    }
}
