package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sending of registration's first page (the personal account, the phone, the e-mail, the
 * password, the registration code and the agreements): on the keyboard's "done" on the last field
 * or the screen's action button, a valid form is kept in the registration in progress, a code is
 * sent by SMS to the phone and the phone's page opens. Failures go through ErrorHandlerDispatcher
 * kind 11 (the form's errors) or to the app's error flow.
 */
object PersonalAccountSubmit {
    @JvmStatic
    fun watch(viewModel: RegistrationViewModel, store: RegistrationStore, codes: ConfirmCodeService) {
        store.submits[SortOrder.PERSONAL_ACCOUNT] = Runnable { viewModel.onSubmit() }
        viewModel.viewModelScope.launch { viewModel.events.collect { submit(viewModel, store, codes) } }
    }

    private fun submit(viewModel: RegistrationViewModel, store: RegistrationStore, codes: ConfirmCodeService) {
        if (!viewModel.isFormValid() || viewModel.policyChecked.value != true) {
            return
        }
        store.account = (viewModel.name.value as String).trim()
        store.secureCode = viewModel.smsCode.value as String
        store.phone = (viewModel.phone.value as String).filter { it.isDigit() }
        store.email = (viewModel.email.value as String).trim()
        store.password = viewModel.password.value as String
        store.confirmPassword = viewModel.confirmPassword.value as String
        store.mailingAgreed = viewModel.marketingChecked.value == true
        val block: suspend CoroutineScope.() -> Unit = {
            codes.sendSms(store.phone)
            store.next?.run()
        }
        CoroutineLauncher.launch(viewModel, viewModel.dialogController, viewModel.uiState, viewModel.progressState,
            ErrorHandlerDispatcher(viewModel, 11), viewModel.authRepository, block, 0)
    }
}
