package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The profile screens' requests: the user's phone and e-mail as the server has them (accounts.getUser),
 * shown in the settings screen's account rows.
 */
object ProfileCalls {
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
