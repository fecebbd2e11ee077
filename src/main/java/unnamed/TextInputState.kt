package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ClipboardManager

/**
 * The selection of an editable text as its gestures, semantics and clipboard actions use it: the
 * current value, the callback that takes a new value (the owner sets value from it), the text's
 * layout, the clipboard, the focus, the handles shown and the pointer handlers.
 */
class TextInputState {
    /** What a composition draws for it. */
    @JvmField
    var content: ComposableContent? = null

    @JvmField
    var value: TextInputValue = TextInputValue("", 0L)

    @JvmField
    var onValueChange: (TextInputValue) -> Unit = {}

    @JvmField
    var clipboard: ClipboardManager? = null

    /** The edit action its semantics node bound last. */
    @JvmField
    var onAction: Any? = null

    @JvmField
    var layoutHolder: TextLayoutHolder? = null

    @JvmField
    var layoutState: TextLayoutState? = null

    @JvmField
    var focused: Boolean = false

    @JvmField
    var handleState: SelectionHandleState = SelectionHandleState.None

    /** Moves the cursor: update(offset) collapses the selection there. */
    @JvmField
    val cursor = Cursor()

    fun currentValue(): TextInputValue = value

    fun getValue(): TextInputValue = value

    fun hasFocus(): Boolean = focused

    fun updateHandleState(state: SelectionHandleState) {
        handleState = state
    }

    /**
     * Drops the selection (when the text loses focus): the cursor goes to position (an Offset) if
     * one is given and the text has a layout, else to the selection's end; no handles are shown.
     */
    fun cancel(position: Any?) {
        val selection = value.selection
        if (!isCollapsed(selection)) {
            val layout = layoutState?.current()?.layout
            val offset = if (position is Offset && layout != null) layout.getOffsetForPosition(position) else rangeEnd(selection)
            onValueChange(createValue(value.text, textRange(offset, offset)))
        }
        updateHandleState(SelectionHandleState.None)
    }

    inner class Cursor {
        fun update(offset: Int) {
            onValueChange(createValue(value.text, textRange(offset, offset)))
        }
    }

    companion object {
        @JvmStatic
        fun createValue(text: String, selection: Long): TextInputValue = TextInputValue(text, selection)
    }
}
