package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

/**
 * The state layer of a ripple node: the hover/focus/drag interactions still active (in order), the
 * one last animated to and the animated alpha that the node draws.
 */
class RippleStateLayer {
    /** Whether the ripple is bounded. */
    @JvmField var a: Any? = null

    /** Gives the ripple alphas. */
    @JvmField var b: Any? = null

    /** The animated alpha of the layer. */
    @JvmField var c: Animatable<Float, AnimationVector1D>? = null

    /** The start interactions still active; the last one is the most recent. */
    @JvmField var d: Any? = null

    /** The interaction the alpha last animated for. */
    @JvmField var e: Any? = null

    suspend fun animateTo(alpha: Float, spec: TweenSpec<Float>) {
        c?.animateTo(alpha, spec)
    }

    companion object {
        @JvmField
        val DEFAULT_SPEC: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)
    }
}
