package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** The handlers that diagnostic messages of the payment SDK's device data go to. */
object DiagnosticLog {
    @JvmField
    val handlers = CopyOnWriteArrayList<(String) -> Unit>()
}
