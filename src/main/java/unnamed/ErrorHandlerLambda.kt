package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import sm.tosk.android.R
import sm.tosk.android.screens.secret.code.models.PinState

/**
 * A screen's work block for its launcher, one body per [kind]. Most kinds are the error block
 * run after a request failed: the screen had raised its loading flag before the launch, and the
 * block lowers it again so the form can be sent once more. Kind 10 is the PIN screen's check of
 * a complete code. Called with a continuation it runs as a no-argument suspend lambda; called
 * with the failure itself (CoroutineLauncher's error handlers) it runs at once.
 */
class ErrorHandlerLambda(
    @JvmField val owner: Any,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        if (arg is Continuation<*>) {
            val body: suspend () -> Unit = { run() }
            return body.startCoroutineUninterceptedOrReturn(arg as Continuation<Unit>)
        }
        lowerLoading()
        return Unit
    }

    private suspend fun run() {
        when (kind) {
            10 -> checkPin(owner as PinViewModel)
            else -> lowerLoading()
        }
    }

    private fun lowerLoading() {
        when (kind) {
            0 -> (owner as AppealScreenViewModel).isSubmitted.value = false
            6 -> (owner as AccountErrorHandler).loading.value = false
            7 -> (owner as ServiceErrorHandler).loadingSource.update(false)
            9 -> (owner as PhoneViewModel).loading.value = false
            12 -> (owner as ReportViewModel).pendingKey.value = null
            13 -> (owner as NotificationDetailViewModel).loadingState.value = false
            15 -> (owner as PersonalAccountBlockedViewModel).blockedState.value = false
            21 -> (owner as AddressErrorHandler).loadingState.value = false
        }
    }

    /**
     * A new code is typed twice: the first entry is kept and the screen asks for it again; a
     * matching second entry is saved. An existing code is compared with the saved one. A code
     * that passes goes out as a PinResult (its navigator goes on); one that fails is cleared
     * with its error shown.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun checkPin(vm: PinViewModel) {
        val typed = vm.pin.value as String
        val error: Int
        if (vm.state == PinState.SET) {
            if (vm.firstPin.isEmpty()) {
                vm.firstPin = typed
                (vm.confirmSource as DataSource<Any?>).value = true
                clear(vm)
                return
            }
            if (typed == vm.firstPin) {
                vm.pinStore.savePin(typed)
                finish(vm, typed)
                return
            }
            vm.firstPin = ""
            (vm.confirmSource as DataSource<Any?>).value = false
            error = R.string.pin_error_mismatch
        } else {
            if (typed == vm.pinStore.loadPin()) {
                finish(vm, typed)
                return
            }
            error = R.string.pin_error_wrong
        }
        (vm.errorSource as DataSource<Any?>).value = error
        (vm.clearSource as DataSource<Any?>).value = true
        clear(vm)
    }

    /** The code passed: the screen goes on (PinResult) from where it was opened. */
    private fun finish(vm: PinViewModel, code: String) {
        vm.stateFlow.send(PinResult(vm.state, code, vm.navigatedFromBanner, vm.navigatedFromPasswordSettings))
    }

    private fun clear(vm: PinViewModel) {
        vm.pin.value = ""
        vm.updateButtonState()
    }
}
