/*
 * Fetches a title reference onto the view model, loads its chapters and publishes the first three
 * as clickable spannable text.
 */
package unnamed

class SpanLabelUpdater(
    val spanWidth: Int,
    val state: DocumentViewModel
) {

    suspend fun run() {

        val refNum = state.closeAction.fetchTitleRes()
        state.lastTitleRes = refNum
        // Stored before the null check, so a null fetch still clears lastTitleRes before returning
        // early.
        val nonNullRef = state.lastTitleRes ?: return
        val spanCount = state.backAction.loadChapters(nonNullRef)

        // Reads entries 0 to 2, so the loaded result needs at least three.
        state.footerText.value = ListMapper.toSpannable(
            spanCount[0],
            spanWidth,
            SpanClickListener(state, spanCount[0], 2)
        )
        state.subtitleText.value = ListMapper.toSpannable(
            spanCount[1],
            spanWidth,
            SpanClickListener(state, spanCount[1], 0)
        )
        state.titleText.value = ListMapper.toSpannable(
            spanCount[2],
            spanWidth,
            SpanClickListener(state, spanCount[2], 1)
        )
    }
}
