/*
 * Pushes values from a flow into the views of one appeal form. The kind field is fixed at
 * construction and picks which views are changed and how. Kinds 0 and 1 take a ValidationState and
 * restyle the first or second input and its error label. Kind 2 takes a Boolean that switches the
 * toggle text, its end icon and its enabled state. Any other kind takes a Boolean that enables the
 * submit button. emit ignores its continuation and returns UnitValue.INSTANCE at once.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import sm.tosk.android.screens.appeal.creation.data.AppealCreationDataFragment;

public final class AppealFieldUpdater implements SuspendAction {
    /**
     * Set by the constructor used: the one-argument form gives 3, the two-argument form gives 2,
     * and the three-argument form gives the caller's value.
     */
    public final int kind;
    public final AppealDataBinding binding;

    public AppealFieldUpdater(AppealDataBinding appealDataBinding) {
        this.kind = 3;
        this.binding = appealDataBinding;
    }

    public AppealFieldUpdater(int i, AppealDataBinding appealDataBinding, AppealCreationDataFragment appealCreationDataFragment) {
        this.kind = i;
        this.binding = appealDataBinding;
    }

    public AppealFieldUpdater(AppealDataBinding appealDataBinding, AppealCreationDataFragment appealCreationDataFragment) {
        this.kind = 2;
        this.binding = appealDataBinding;
    }

    /**
     * A value of the wrong type for this kind throws ClassCastException at the cast.
     */
    public final UnitValue onInteraction(Object value) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        AppealDataBinding appealDataBinding = this.binding;
        switch (i) {
            case 0: {
                ValidationState value2 = (ValidationState) value;
                EditText input = appealDataBinding.firstInput;
                TextView error = appealDataBinding.firstError;
                // The input is styled first, then the error text, then the error view's state, all
                // from the same ValidationState.
                Objects2.applyValidation(input, value2, 2131231235);
                Objects2.applyErrorText(error, value2);
                Objects2.applyErrorState(error, value2);
                return unit;
            }
            case 1: {
                ValidationState value3 = (ValidationState) value;
                EditText input = appealDataBinding.secondInput;
                TextView error = appealDataBinding.secondError;
                Objects2.applyValidation(input, value3, 2131231235);
                Objects2.applyErrorText(error, value3);
                Objects2.applyErrorState(error, value3);
                return unit;
            }
            case 2:
                boolean zBooleanValue = ((Boolean) value).booleanValue();
                appealDataBinding.toggleText.setText(zBooleanValue ? 2132018033 : 2132018034);
                // A resource id of 0 means no drawable, so the end icon shows only while the value
                // is true.
                appealDataBinding.toggleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, zBooleanValue ? 2131230850 : 0, 0);
                appealDataBinding.toggleText.setEnabled(zBooleanValue);
                return unit;
            // Kind 3, and every kind outside 0 to 2, lands here.
            default:
                appealDataBinding.submitButton.setEnabled(((Boolean) value).booleanValue());
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation3 continuation3) {
        // Every branch makes the same call; onInteraction does the work for each kind.
        switch (this.kind) {
            case 0:
                return onInteraction(obj);
            case 1:
                return onInteraction(obj);
            case 2:
                return onInteraction(obj);
            default:
                return onInteraction(obj);
        }
    }
}
