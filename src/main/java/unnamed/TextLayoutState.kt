package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** The latest layout of an editable text, once it has been laid out (current() is null before). */
class TextLayoutState {
    @Volatile
    private var latest: Result? = null

    fun current(): Result? = latest

    fun update(layout: TextLayoutResult) {
        latest = Result(layout)
    }

    class Result(@JvmField val layout: TextLayoutResult)
}
