/*
 * Reacts to focus changes in one of two ways, chosen by kind. Kind 0 checks a numeric field when
 * it loses focus. Any other kind opens the keyboard for a search input and swaps the search
 * button's image. host and target carry the two objects each branch casts, so callers must pair
 * kind with matching types or the cast fails.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import sm.tosk.android.screens.service.center.list.ServiceCenterListFragment;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object host;
    public final Object target;


    public FocusChangeListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.host = obj;
        this.target = obj2;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {


        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.host;
        switch (i) {
            case 0:
                FieldState fieldState = (FieldState) obj2;
                TextFieldBinder textFieldBinder = (TextFieldBinder) obj;
                if (!hasFocus) {
                    // Runs only on focus loss: the field is marked invalid when the level computed
                    // from the metering consumption and the parsed value is INVALID.
                    boolean invalid = FlagHolder.levelOf(fieldState.meteringUi.consumption, textFieldBinder.parseValue()) == FillLevel.INVALID;
                    textFieldBinder.binding.layout.setError(invalid ? " " : "");
                }
                break;
            default:
                androidx.fragment.app.Fragment fragment = (ServiceCenterListFragment) obj2;
                ServiceCenterListBinding serviceCenterListBinding = (ServiceCenterListBinding) obj;
                if (hasFocus) {
                    Context context = fragment.getContext();
                    InputMethodManager inputMethodManager = null;
                    // A fragment without a context yields no service, so the keyboard step is
                    // skipped but the image below still changes.
                    Object systemService = context != null ? context.getSystemService("input_method") : null;
                    if (systemService instanceof InputMethodManager) {
                        inputMethodManager = (InputMethodManager) systemService;
                    }
                    if (inputMethodManager != null) {
                        inputMethodManager.showSoftInput(serviceCenterListBinding.searchInput, 0);
                    }
                }

                // The first resource is used while focused, the second once focus is lost.
                int i2 = hasFocus ? 2131231056 : 2131231057;


                serviceCenterListBinding.searchButton.setImageResource(i2);
                break;
        }
    }
}
