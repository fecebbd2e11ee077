package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry

// A selection of an editable text packed in a long: start in the upper 32 bits, end in the lower
// (see TextInputValue).

/** A selection from start to end. */
fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

fun rangeStart(selection: Long): Int = (selection shr 32).toInt()

fun rangeEnd(selection: Long): Int = selection.toInt()

/** True when the selection is only a cursor. */
fun isCollapsed(selection: Long): Boolean = rangeStart(selection) == rangeEnd(selection)

/** The selected part of the value's text (either end may come first). */
fun selectedTextOf(value: TextInputValue): AnnotatedText {
    val start = rangeStart(value.selection)
    val end = rangeEnd(value.selection)
    return AnnotatedText(value.text.substring(minOf(start, end), maxOf(start, end)))
}

/** The text as a plain-text clip for the clipboard. */
fun annotatedStringToClipData(text: AnnotatedText): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text.text))
