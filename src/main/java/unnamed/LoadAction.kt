package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import sm.tosk.android.screens.secret.code.graphicpassword.GraphicPasswordView
import sm.tosk.android.screens.secret.code.pin.PinView
import kotlin.coroutines.Continuation

/**
 * Short jobs that screens launch, one body per kind:
 * 15 shows a finished graphic password for a second, then clears it;
 * 26 keeps a PIN view in its mismatch colours for a second (the view paints them while this job
 * is active).
 */
class LoadAction(
    private val target: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            15 -> {
                val view = target as GraphicPasswordView
                delay(SHOW_MILLIS)
                view.pattern.points.clear()
                view.failed = false
                view.invalidate()
            }
            else -> {
                val view = target as PinView
                view.invalidate()
                delay(SHOW_MILLIS)
                view.invalidate()
            }
        }
    }

    private companion object {
        const val SHOW_MILLIS = 1000L
    }
}
