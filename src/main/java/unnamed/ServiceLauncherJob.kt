/*
 * Opens the worker's session when mode is 0; any other mode closes it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun serviceLauncherJob(worker: SessionWorker, mode: Int): suspend CoroutineScope.() -> Unit = {
    when (mode) {
        0 -> worker.initSession()
        else -> worker.closeSession()
    }
}
