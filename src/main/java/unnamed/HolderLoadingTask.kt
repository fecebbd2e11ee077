/*
 * Copies the selected text to the clipboard when the selection is not collapsed, and can first
 * collapse the selection to its end and hide the selection handles.
 */
package unnamed

suspend fun loadHolder(
    state: TextInputState,
    collapseSelection: Boolean,
) {
    val annotatedString = if (!isCollapsed(state.currentValue().selection)) {
        val copiedText = selectedTextOf(state.currentValue())
        // The text is taken before the value is replaced, so collapsing the selection does not
        // lose what gets copied.
        if (collapseSelection) {
            // Place the cursor at the end of the former selection
            val end = rangeEnd(state.currentValue().selection)
            val newValue = TextInputState.createValue(state.currentValue().text, textRange(end, end))
            state.onValueChange.invoke(newValue)
            state.updateHandleState(SelectionHandleState.None)
        }
        copiedText
    } else {
        null
    }
    if (annotatedString != null) {
        val clipboard = state.clipboard
        if (clipboard != null) {
            clipboard.setClip(annotatedStringToClipData(annotatedString))
        }
    }
}
