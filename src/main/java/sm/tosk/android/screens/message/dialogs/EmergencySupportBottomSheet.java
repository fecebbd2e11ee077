/*
 * Bottom sheet for emergency support, inflated through EmergencySupportBindingFactory with a fixed
 * theme, adding no view logic of its own after creation.
 */
package sm.tosk.android.screens.message.dialogs;

import android.os.Bundle;
import android.view.View;

import unnamed.BaseBottomSheet;
import unnamed.EmergencySupportBindingFactory;

public final class EmergencySupportBottomSheet extends BaseBottomSheet {
    public EmergencySupportBottomSheet() {
        super(EmergencySupportBindingFactory.INSTANCE);
    }

    @Override
    public final int getTheme() {
        return 2132083825;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
    }
}
