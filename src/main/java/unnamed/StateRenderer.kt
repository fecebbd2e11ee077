package unnamed

import android.content.Context

/** Draws each state of a widget (Block kind 16, StateCollectBlock kind 17). */
fun interface StateRenderer {
    fun render(state: Any?, context: Context?)
}
