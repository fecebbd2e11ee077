package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The splash screen's model: it decides once where the app opens and sends the answer on
 * [events], which SplashActivity routes (LOGIN: the sign-in screens, PIN_CODE: the secret-code
 * entry, MAIN: the main screen). It reads the stores that sign-in and the secret-code set-up
 * write: the session store (TokenStore: no saved session, nobody is signed in) and the PIN store
 * ("Pin" + the user's id in the secret-code preferences, see PinStore.kt). [graph] gives the two
 * stores, first the session store, second the PIN store, and third the server's API.
 */
class SplashViewModel(
    val synchronizer: ItemsSynchronizer,
    val graph: DependencyGraph,
    val resources: StringResources,
    val dispatcher: CoroutineDispatcherHolder2,
) : ViewModel() {

    /** The one screen to open; conflated, so the activity reads it whenever it starts collecting. */
    @JvmField val events = Channel<AuthScreen>(Channel.CONFLATED)

    /**
     * The routing work; the splash cancels it once it has an answer (MultiCaseSuspendLambda2 case
     * 13). First the server is asked whether it is up for this app: a failure (maintenance, a
     * required update, no connection) goes to the app's error flow, where the screen opened next
     * acts on it.
     */
    @JvmField
    val task: Job = viewModelScope.launch {
        try {
            ((graph.thirdProvider as LazyProvider).get() as RemoteApi).getAppStatus()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            dispatcher.emit(e)
        }
        events.send(route())
    }

    private suspend fun route(): AuthScreen {
        val session = (graph.firstProvider as LazyProvider).get() as TokenStore
        if (!session.hasSession()) return AuthScreen.LOGIN
        val pins = (graph.secondProvider as LazyProvider).get() as PinStore
        return if (pins.hasPin()) AuthScreen.PIN_CODE else AuthScreen.MAIN
    }
}
