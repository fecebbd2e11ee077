/*
 * Shows the secret-code tooltip as a bottom sheet with a fixed theme; touches on its message view
 * go to a SwitchLambda built with this sheet and variant 13.
 */
package sm.tosk.android.screens.login.registration.dialogs;

import android.os.Bundle;
import android.view.View;

import unnamed.BaseBottomSheet;
import unnamed.SecretCodeTooltipBinding;
import unnamed.SecretCodeTooltipBindingInflater;
import unnamed.SwitchLambda;
import unnamed.ViewUtilsKt;

public final class SecretCodeTooltipBottomSheet extends BaseBottomSheet {
    public SecretCodeTooltipBottomSheet() {
        super(SecretCodeTooltipBindingInflater.INSTANCE);
    }

    @Override
    public final int getTheme() {
        return 2132083825;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SecretCodeTooltipBinding b = (SecretCodeTooltipBinding) this.binding;

        // Unlike the personal-account tooltip, the message handler here is a SwitchLambda, not a
        // ClickViewModel.
        ViewUtilsKt.setTouchHandler(b.message, new SwitchLambda(this, 13));
    }
}
