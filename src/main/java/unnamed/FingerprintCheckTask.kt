package unnamed

import kotlinx.coroutines.CoroutineScope
import sm.tosk.android.screens.secret.code.models.FingerprintCheckParameters
import sm.tosk.android.screens.secret.code.models.FingerprintCheckState
import kotlin.coroutines.Continuation

/**
 * Run when the code entry screen starts (EnteringCodePasswordFragment.onStart): when the user has
 * turned fingerprint sign-in on, the fingerprint check is opened at once.
 */
class FingerprintCheckTask(
    private val viewModel: EnteringCodePasswordViewModel,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = SecurityRepository(viewModel.session.store, viewModel.settings.preferences)
        if (repository.isFingerprintEnabled()) {
            val parameters = FingerprintCheckParameters(FingerprintCheckState.CHECK)
            viewModel.commands.send(NavCommands.forward(FingerprintCheckNavArgs(parameters)))
        }
    }
}
