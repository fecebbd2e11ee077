package unnamed

import androidx.compose.animation.core.Animatable

/**
 * A panel that slides out of sight (KindActionCoroutine, 11): its offset animates to the negated
 * value, and its visibility is cleared once the slide has ended.
 */
class ToggleViewModel(initialOffset: Float) {
    @JvmField
    val offset = Animatable(initialOffset)

    @JvmField
    val visibility = Visibility()

    class Visibility {
        @JvmField
        val state = MutableFlag().also { it.value = true }
    }
}
