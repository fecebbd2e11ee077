/*
 * Applies each animation frame's value to a target object, with the integer kind choosing how the
 * target is cast and what it changes. Kinds 0 and 3 set a view's alpha, kind 2 sets paint alpha
 * and stores the progress, and kind 1 drives a composition drawable. Any other kind resizes a
 * View's height. A kind that does not match the target's actual type fails with a cast exception
 * on the first frame.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View

class AnimationUpdateHandler(
    val target: Any,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val drawable = target as FadeController
                (animation.animatedValue as Float).also { value ->
                    drawable.view.setAlpha(value)
                }
            }

            1 -> {
                val animatedDrawable = target as CompositionDrawable
                // A null mode counts as AUTOMATIC, so only an explicit ENABLED mode redraws;
                // otherwise the root layer, if present, is moved to the animator's absolute
                // progress.
                if ((animatedDrawable.asyncUpdateMode ?: AsyncUpdateMode.AUTOMATIC) == AsyncUpdateMode.ENABLED) {
                    animatedDrawable.invalidateSelf()
                } else {
                    val progressDrawable = animatedDrawable.rootLayer
                    if (progressDrawable != null) {
                        progressDrawable.setProgress(animatedDrawable.animator.absoluteProgress())
                    }
                }
            }

            2 -> {
                val renderer = target as FadingRenderer
                (animation.animatedValue as Float).also { value ->
                    renderer.paint.alpha = (value * 255).toInt()
                    renderer.fadeProgress = value
                }
            }

            3 -> {
                val view = target as FlashOverlayView
                AppLog.debug("ScreenFlashView", "animateToFullOpacity: value = ${animation.animatedValue as Float}")
                view.setAlpha(animation.animatedValue as Float)
            }

            else -> {
                val view = target as View
                // Assigning the params back makes the View request a new layout; without it the
                // height change is not laid out. A View with no params throws instead of being
                // skipped.
                view.layoutParams?.apply {
                    height = animation.animatedValue as Int
                    view.layoutParams = this
                } ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            }
        }
    }
}
