/*
 * Shows a tooltip as a bottom sheet inflated from its own binding, with a fixed theme, and hands
 * touches on the message view to a ClickViewModel built with this sheet and variant 12.
 */
package sm.tosk.android.screens.login.registration.dialogs;

import android.os.Bundle;
import android.view.View;

import unnamed.BaseBottomSheet;
import unnamed.ClickViewModel;
import unnamed.PersonalAccountTooltipBinding;
import unnamed.PersonalAccountTooltipBindingInflater;
import unnamed.ViewUtilsKt;

public final class PersonalAccountTooltipBottomSheet extends BaseBottomSheet {
    public PersonalAccountTooltipBottomSheet() {
        super(PersonalAccountTooltipBindingInflater.INSTANCE);
    }

    @Override
    public final int getTheme() {
        // Same theme resource id that SecretCodeTooltipBottomSheet returns.
        return 2132083825;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        PersonalAccountTooltipBinding b = (PersonalAccountTooltipBinding) this.binding;

        ViewUtilsKt.setTouchHandler(b.message, new ClickViewModel(this, 12));
    }
}
