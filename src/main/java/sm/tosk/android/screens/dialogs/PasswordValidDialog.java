/*
 * Bottom sheet built from DialogLayouts.INSTANCE with a fixed theme. Its only behaviour is to send
 * clicks on the submit button of its PasswordValidBinding to a ClickHandler that holds this sheet
 * and the selector 6.
 */
package sm.tosk.android.screens.dialogs;

import android.os.Bundle;
import android.view.View;

import unnamed.BaseBottomSheet;
import unnamed.ClickHandler;
import unnamed.DialogLayouts;
import unnamed.PasswordValidBinding;
import unnamed.ViewBindingHolder2;

public final class PasswordValidDialog extends BaseBottomSheet {
    public PasswordValidDialog() {
        super(DialogLayouts.INSTANCE);
    }

    @Override
    public final int getTheme() {
        return 2132083825;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // getClass() throws a NullPointerException if the view is null, so a null view fails here
        // before super runs.
        view.getClass();
        super.onViewCreated(view, bundle);
        ViewBindingHolder2 binding = this.binding;
        // The binding is read only after super.onViewCreated, and a null binding fails here
        // instead of at the cast below.
        binding.getClass();
        ((PasswordValidBinding) binding).submitButton.setOnClickListener(new ClickHandler(this, 6));
    }
}
