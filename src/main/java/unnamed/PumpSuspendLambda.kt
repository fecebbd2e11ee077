/*
 * A suspending callable that, when invoked, calls pump on its FlowPump.
 */
package unnamed

class PumpSuspendLambda(
    private val flow: FlowPump,
    private val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        flow.pump()
    }
}
