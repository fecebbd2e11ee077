package unnamed

import androidx.lifecycle.viewModelScope
import androidx.core.os.bundleOf
import kotlinx.coroutines.launch
import sm.tosk.android.R

/**
 * The profile screens' requests: the user's phone and e-mail as the server has them (accounts.getUser),
 * shown in the settings screen's account rows; a new e-mail or phone sent for the change
 * (change_email/, change_phone/), after which the screen that takes its code opens.
 */
object ProfileCalls {
    @JvmStatic
    fun requestEmailChange(viewModel: SettingsViewModel, email: String) = run(viewModel) {
        viewModel.accounts.requestEmailChange(email)
        viewModel.stateFlow.send(NavCommand(R.id.changeEmailFragment, bundleOf("email" to email)))
    }

    @JvmStatic
    fun requestPhoneChange(viewModel: SettingsViewModel, phone: String) = run(viewModel) {
        viewModel.accounts.requestPhoneChange(phone)
        viewModel.stateFlow.send(NavCommand(R.id.changePhoneFragment, bundleOf("phone" to phone)))
    }

    private fun run(viewModel: SettingsViewModel, block: suspend () -> Unit) {
        viewModel.viewModelScope.launch {
            viewModel.scope.value = true
            try {
                block()
            } catch (e: Exception) {
                (viewModel.app.errorFlow.get() as CoroutineDispatcherHolder2).tryEmit(e)
            } finally {
                viewModel.scope.value = false
            }
        }
    }

    @JvmStatic
    fun loadProfile(viewModel: SettingsViewModel) {
        val app = viewModel.app
        viewModel.viewModelScope.launch {
            viewModel.scope.value = true
            try {
                val store = app.itemsSynchronizer().store
                val user = RemoteDataSource(app.clientHolderProvider.get() as ClientHolder,
                    app.installationIdStoreProvider.get() as InstallationIdStore, app.cacheProvider.get() as Cache, store).getUser()
                viewModel.firstAction.send(SettingsData(user.phone, user.email))
            } catch (e: Exception) {
                (app.errorFlow.get() as CoroutineDispatcherHolder2).tryEmit(e)
            } finally {
                viewModel.scope.value = false
            }
        }
    }
}
