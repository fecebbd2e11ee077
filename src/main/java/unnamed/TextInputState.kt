package unnamed

import androidx.compose.ui.text.TextLayoutResult

/**
 * A text field's state as KindActionCoroutine (22, 23) works on it: its text and selection (the
 * start offset in the upper 32 bits of the packed selection, the end in the lower), the cursor's
 * place, and the last layout of the text once it has been laid out.
 */
class TextInputState(text: String = "") {
    @Volatile
    private var value = Value(text, pack(text.length, text.length))

    @JvmField
    val cursor = Cursor()

    @JvmField
    var layoutState: LayoutState? = null

    fun currentValue(): Value = value

    fun update(text: String, start: Int, end: Int) {
        value = Value(text, pack(start, end))
    }

    class Value(@JvmField val text: String, @JvmField val selection: Long)

    /** Where the cursor stands; moving it collapses the selection there. */
    inner class Cursor {
        var offset = 0
            private set

        fun update(offset: Int) {
            this.offset = offset
            value = Value(value.text, pack(offset, offset))
        }
    }

    class LayoutState {
        @Volatile
        private var layout: Layout? = null

        fun current(): Layout? = layout

        fun set(result: TextLayoutResult) {
            layout = Layout(result)
        }
    }

    class Layout(@JvmField val layout: TextLayoutResult)

    companion object {
        @JvmStatic
        fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }
}
