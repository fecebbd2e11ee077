/*
 * Handles clicks on the personal account registration page by calling the fragment's view model,
 * and the action code fixed at construction picks the handler. Code 0 toggles policy acceptance
 * and refreshes the related state, code 1 starts navigation, and any other code toggles
 * auto-login.
 */
package unnamed;

import android.view.View;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Arrays;

import sm.tosk.android.screens.login.registration.page.personal.account.PersonalAccountRegistrationPageFragment;

public final class RegistrationClickListener implements View.OnClickListener {
    public final int action;

    public final PersonalAccountRegistrationPageFragment fragment;

    public RegistrationClickListener(PersonalAccountRegistrationPageFragment personalAccountRegistrationPageFragment, int i) {
        this.action = i;
        this.fragment = personalAccountRegistrationPageFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RegistrationViewModel viewModel = this.fragment.getViewModel();
                // policyChecked is flipped first so the three calls below read the new value;
                // loading, visible and enabled are all cleared before them.
                viewModel.policyChecked.setValue(!((Boolean) viewModel.policyChecked.getValue()).booleanValue());
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.visible.setValue(Boolean.FALSE);
                viewModel.enabled.setValue(Boolean.FALSE);
                viewModel.applyPolicyChecked((Boolean) viewModel.policyChecked.getValue());
                viewModel.refreshPolicyHint((Boolean) viewModel.policyChecked.getValue());
                viewModel.refreshSubmitButton((Boolean) viewModel.policyChecked.getValue());
                return;
            case 1:
                RegistrationViewModel registrationViewModel = this.fragment.getViewModel();
                EventFlow eventFlow = registrationViewModel.scope;
                // The getClass() call only forces a null check on authService, throwing before
                // navigation if it is null.
                registrationViewModel.authService.getClass();
                // 2131361912 is the navigation destination id
                NavigationActions.navigate(2131361912, BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0)), eventFlow);
                return;
            default:
                MutableStateFlow autoLogin = this.fragment.getViewModel().autoLogin;
                // Inverts the stored flag; the cast and unboxing need the flow to hold a non-null
                // Boolean.
                autoLogin.setValue(!((Boolean) autoLogin.getValue()).booleanValue());
                return;
        }
    }
}
