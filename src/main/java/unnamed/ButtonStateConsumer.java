/*
 * Feeds boolean values from a flow into the next button of an AppealCreationDataFragment. Mode 0
 * turns each value into the button's enabled state, and any other mode turns it into the button's
 * loading state.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import sm.tosk.android.screens.appeal.creation.data.AppealCreationDataFragment;

public final class ButtonStateConsumer implements SuspendAction {
    /**
     * Set once at construction; it picks the branch taken in emit.
     */
    public final int mode;
    public final AppealCreationDataFragment fragment;

    public ButtonStateConsumer(AppealCreationDataFragment appealCreationDataFragment, int i) {
        this.mode = i;
        this.fragment = appealCreationDataFragment;
    }

    @Override
    public final Object emit(Object hasPhone, Continuation continuation) {
        int i = mode;
        Unit unitValue = Unit.INSTANCE;
        BaseFragment baseFragment = fragment;
        switch (i) {
            case 0: {
                boolean booleanValue = (Boolean) hasPhone;
                ViewBindingHolder2 appealCreationData = baseFragment.binding;
                // getClass forces a NullPointerException here if the binding is null, before the
                // cast.
                appealCreationData.getClass();
                ((AppealCreationDataBinding) appealCreationData).nextButton.setEnabled(booleanValue);
                // Returns Unit so the collector finishes the value without suspending.
                return unitValue;
            }
            default: {
                boolean booleanValue2 = (Boolean) hasPhone;
                ViewBindingHolder2 appealCreationData = baseFragment.binding;
                appealCreationData.getClass();
                ((AppealCreationDataBinding) appealCreationData).nextButton.setLoading(booleanValue2);
                return unitValue;
            }
        }
    }
}
