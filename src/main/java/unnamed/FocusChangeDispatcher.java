/*
 * One focus listener class serving three targets, chosen by kind. Kind 0 refreshes a search
 * field's icon visibility. Kind 1 updates an OTP input's focus flag and state. Any other kind
 * delegates to SpayOtpTextView.handleFocusChange.
 */
package unnamed;

import android.view.View;

import spay.sdk.view.otpTextView.SpayOtpTextView;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SearchField searchField = (SearchField) target;
                // hasFocus is not used here; shouldShowIcon decides from the field's own state.
                searchField.setIconVisible(searchField.shouldShowIcon());
                return;
            }
            case 1: {
                OtpInput otpInput = (OtpInput) target;
                otpInput.focused = hasFocus;
                otpInput.refreshState();
                // On losing focus, the input is collapsed and popupDirty is cleared. Gaining focus
                // only records the flag and refreshes the state.
                if (!hasFocus) {
                    otpInput.setExpanded(false);
                    otpInput.popupDirty = false;
                }
                return;
            }
            default:
                SpayOtpTextView.handleFocusChange((SpayOtpTextView) target, v, hasFocus);
                return;
        }
    }
}
