/*
 * Runs one of two event sequences on a DeliveryScope, chosen by mode. Mode 0 waits for a down
 * event and passes it with its collaborators to a delivery step. Mode 1 launches a session action,
 * awaits the first event and then reports differently depending on whether an up event arrives.
 */
package unnamed

internal class MessageDeliveryJob(
    private val mode: Int,
    private val defaults: Any?,
    private val target: Any?,
    private val callback: Any?,
    private val listener: Any?,
    private val handler: Any?,
) {
    suspend fun invoke(receiver: DeliveryScope) {
        // Only mode 0 takes this branch; every other value runs mode 1.
        if (mode == 0) {
            invokeMode0(receiver)
        } else {
            invokeMode1(receiver)
        }
    }

    private suspend fun invokeMode0(scope: DeliveryScope) {
        val down = DeliveryOps.awaitDown(scope, false, EventThread.Initial) as t46
        val provider = defaults as DefaultValueProvider
        val deliveryTarget = target as DeliveryTarget
        val deliveryCallback = callback as DeliveryCallback
        val deliveryListener = listener as DeliveryListener
        val dispatch = handler as DispatchFunction
        DeliveryStep.handleDown(scope, down, provider, deliveryTarget, deliveryCallback, deliveryListener, dispatch)
    }

    private suspend fun invokeMode1(scope: DeliveryScope) {
        val coroutineScope = target as DataSourceProvider
        val session = handler as DeliverySession
        // This job handle is passed to every later launchAfter call in this sequence.
        val job = CoroutineBuilders.launch(coroutineScope, null, StartMode2.UNDISPATCHED, PrimaryAction(session, null, 0), 1)
        val down = DeliveryOps.awaitFirst(scope, 3) as t46
        down.consume()
        val deliveryHandler = callback as DeliveryHandler
        // The handler action is launched only when a handler other than the NO_HANDLER marker was
        // supplied.
        if (deliveryHandler !== DeliveryOps.NO_HANDLER) {
            DeliveryOps.launchAfter(coroutineScope, job, SuspendCaseContinuation(deliveryHandler, session, down, null, 12))
        }
        val up = DeliveryOps.awaitUp(scope, EventThread.Main) as t46?
        if (up == null) {
            DeliveryOps.launchAfter(coroutineScope, job, ResultAction(session, null, 0))
        } else {
            up.consume()
            DeliveryOps.launchAfter(coroutineScope, job, ResultAction(session, null, 1))
            (listener as DeliveryResultCallback).invoke(TimeValue(up.position))
        }
    }
}
