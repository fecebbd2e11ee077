package unnamed

import android.animation.Animator
import android.view.View
import android.view.ViewGroup

/**
 * Animator listener that, when the animation ends, either runs the screen flash
 * completion action (type 0) or resets the view's height to wrap its content.
 */
class AnimationEndAction(
    private val unit: Any,
    private val type: Int
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    /**
     * Type 0 needs a ScreenFlashAction and any other type needs a View. The wrong kind of unit
     * makes the cast throw.
     */
    override fun onAnimationEnd(animation: Animator) {
        when (type) {
            0 -> {
                DebugLog.debug("ScreenFlashView", "ScreenFlash#apply: onAnimationEnd")
                (unit as ScreenFlashAction).run()
            }

            else -> {
                val view = unit as View
                val layoutParams = view.layoutParams as ViewGroup.LayoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Reassigning layoutParams makes the wrap-content height take effect.
                view.layoutParams = layoutParams
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
}
