package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation

/**
 * A value animated towards a target (Block kind 1): [targetState] holds the target it moves to,
 * [currentValue] the value it shows now.
 */
class ValueAnimation(initialValue: Any?, converter: TwoWayConverter<Any?, AnimationVector>) {
    private val animatable = Animatable(initialValue, converter)

    @JvmField
    val targetState: ObservableState = MutableObservableState(initialValue)

    fun currentValue(): Any? = animatable.value

    companion object {
        /** Animates to [value] with [spec] (a spring when null), in the caller's continuation. */
        @JvmStatic
        fun animateTo(animation: ValueAnimation, value: Any?, spec: MotionSpec?, continuation: Continuation<*>): Any? =
            callSuspending(continuation) {
                animation.targetState.value = value
                animation.animatable.animateTo(value, spec ?: spring())
            }
    }
}
