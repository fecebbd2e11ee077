/*
 * Pushes one validation or checkbox value into the registration page's views, choosing the target
 * by a fixed index given at construction. Each instance serves one stream of values, and emit
 * writes each arriving value into the matching widgets. Indexes 0–5 take a ValidationState, and
 * any other index takes a Boolean. The fragment passed to either constructor is not stored.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.TextView;

import sm.tosk.android.screens.login.registration.page.personal.account.PersonalAccountRegistrationPageFragment;

public final class PersonalAccountBinder implements SuspendAction {
    public final int index;
    public final Bindings views;

    /**
     * Both constructors store only the index and the bindings; they differ only in argument order.
     */
    public PersonalAccountBinder(Bindings bindings, PersonalAccountRegistrationPageFragment personalAccountRegistrationPageFragment, int i) {
        this.index = i;
        this.views = bindings;
    }

    @Override // unnamed.SuspendAction
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.index;
        // Icon resource used for the non-error state; case 4 replaces it with the error icon when
        // needed.
        int i2 = 2131231068;
        UnitValue unitValue = UnitValue.INSTANCE;
        Bindings bindings = this.views;
        // 0 name, 1 phone, 2 email, 3 password, 4 confirm password, 5 code, 6 terms checkbox, 7
        // policy checkbox, and any other index the personal-data checkbox.
        switch (i) {
            // Indexes 0 and 1 also update the message visibility.
            case 0:
                ValidationState validationState = (ValidationState) obj;
                ValidationViews.applyInputState(bindings.nameInput, validationState, 2131230920);
                TextView textView = bindings.nameError;
                ValidationViews.applyErrorVisibility(textView, validationState);
                ValidationViews.applyErrorText(textView, validationState);
                // The icon depends only on whether the state is an ErrorState; any other state
                // gets the same icon as valid input.
                bindings.nameIcon.setImageResource(validationState instanceof ErrorState ? 2131231069 : 2131231068);
                break;
            case 1:
                ValidationState validationState2 = (ValidationState) obj;
                ValidationViews.applyInputState(bindings.phoneInput, validationState2, 2131230920);
                TextView textView2 = bindings.phoneError;
                ValidationViews.applyErrorVisibility(textView2, validationState2);
                ValidationViews.applyErrorText(textView2, validationState2);
                bindings.phoneIcon.setImageResource(validationState2 instanceof ErrorState ? 2131231069 : 2131231068);
                break;
            case 2:
                ValidationState validationState3 = (ValidationState) obj;
                // Cases 2, 3 and 5 delegate input styling and error text to the fragment's shared
                // helper and have no icon.
                PersonalAccountRegistrationPageFragment.applyFieldState(bindings.emailInput, bindings.emailError, validationState3);
                break;
            case 3:
                ValidationState validationState4 = (ValidationState) obj;
                PersonalAccountRegistrationPageFragment.applyFieldState(bindings.passwordInput, bindings.passwordError, validationState4);
                break;
            case 4:
                ValidationState validationState5 = (ValidationState) obj;
                PersonalAccountRegistrationPageFragment.applyFieldState(bindings.confirmPasswordInput, bindings.confirmPasswordError, validationState5);
                // Only confirm-password among the helper-driven fields has an icon, switched here
                // for ErrorState.
                if (validationState5 instanceof ErrorState) {
                    i2 = 2131231069;
                }
                bindings.confirmPasswordIcon.setImageResource(i2);
                break;
            case 5:
                ValidationState validationState6 = (ValidationState) obj;
                PersonalAccountRegistrationPageFragment.applyFieldState(bindings.codeInput, bindings.codeError, validationState6);
                break;
            case 6:
                // The cast fails with a ClassCastException if a non-Boolean value reaches a
                // checkbox index.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                RegistrationSettingsBinding settingsBinding = bindings.settings;
                // All three checkbox cases pass the same sharedView with their own checkbox.
                PersonalAccountRegistrationPageFragment.applyCheckBoxState((CheckBox) settingsBinding.termsCheckBox, settingsBinding.sharedView, booleanValue);
                break;
            case 7:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                RegistrationSettingsBinding settingsBinding2 = bindings.settings;
                PersonalAccountRegistrationPageFragment.applyCheckBoxState((CheckBox) settingsBinding2.policyCheckBox, settingsBinding2.sharedView, booleanValue2);
                break;
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                RegistrationSettingsBinding settingsBinding3 = bindings.settings;
                PersonalAccountRegistrationPageFragment.applyCheckBoxState((CheckBox) settingsBinding3.personalDataCheckBox, settingsBinding3.sharedView, booleanValue3);
                break;
        }
        // Returns the unit value whatever the index, so the coroutine never suspends here.
        return unitValue;
    }

    public PersonalAccountBinder(PersonalAccountRegistrationPageFragment personalAccountRegistrationPageFragment, Bindings bindings, int i) {
        this.index = i;
        this.views = bindings;
    }
}
