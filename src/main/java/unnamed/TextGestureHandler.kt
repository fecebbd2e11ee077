package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Taps on a text field (KindActionCoroutine, 23; kind 1): the cursor moves to the character under
 * the tap, once the text has a layout.
 */
class TextGestureHandler(private val state: TextInputState, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        val layout = state.layoutState?.current()?.layout ?: return
        state.cursor.update(layout.getOffsetForPosition(position))
    }
}
