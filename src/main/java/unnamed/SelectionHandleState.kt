package unnamed

/** Which handles an editable text shows: none, the two ends of a selection, or the cursor's. */
enum class SelectionHandleState {
    None,
    Selection,
    Cursor,
}
