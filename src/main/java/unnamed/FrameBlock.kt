package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.MotionDurationScale

/**
 * One frame of an infinite transition (Block kind 15): the play time is measured from the
 * transition's start (restarted, with every animation reset, when the duration scale changes), and
 * divided by the duration scale; at scale 0 every animation jumps to its end. A tooling override
 * (a State of a time in nanoseconds) replaces the frame time when set.
 */
class FrameBlock(
    private val toolingOverride: MutableValueState?,
    private val transition: FrameReceiver?,
    private val durationScale: FloatHolder,
    private val scope: CoroutineScopeRef?,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val transition = transition!!
        val override = toolingOverride?.value as State<*>?
        val currentTimeNanos = override?.value as Long? ?: frameTimeNanos
        val scale = scope?.coroutineContext?.get(MotionDurationScale)?.scaleFactor ?: 1f
        if (transition.lastToggleTime == Long.MIN_VALUE || durationScale.value != scale) {
            transition.lastToggleTime = frameTimeNanos
            forEachAnimation(transition) { it.isInitialized = false }
            durationScale.value = scale
        }
        if (durationScale.value == 0f) {
            forEachAnimation(transition) {
                it.valueState.value = it.animatable.targetValue
                it.isInitialized = false
            }
        } else {
            val playTimeNanos = ((currentTimeNanos - transition.lastToggleTime) / durationScale.value).toLong()
            var allFinished = true
            forEachAnimation(transition) {
                if (!it.isInitialized) {
                    it.isInitialized = true
                    it.lastFrameTime = playTimeNanos
                }
                val playTime = playTimeNanos - it.lastFrameTime
                it.valueState.value = it.animatable.getValueFromNanos(playTime)
                it.isRunning = !it.animatable.isFinishedFromNanos(playTime)
                if (it.isRunning) allFinished = false
            }
            transition.expandedState.value = !allFinished
        }
    }

    private inline fun forEachAnimation(transition: FrameReceiver, action: (AnimatedFloatState) -> Unit) {
        val items = transition.items
        for (i in 0 until items.size) action(items[i] as AnimatedFloatState)
    }
}
