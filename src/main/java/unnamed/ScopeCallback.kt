package unnamed

import androidx.compose.ui.MotionDurationScale

/** Reads the duration scale of a coroutine scope's context (1 when it has none); kind 3. */
class ScopeCallback(private val scope: CoroutineScopeRef?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = scope?.coroutineContext?.get(MotionDurationScale)?.scaleFactor ?: 1f
}
