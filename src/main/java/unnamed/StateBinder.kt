package unnamed

import android.content.Context

/** Shows a screen's state in its views (Block kind 2), with the screen's context for resources. */
fun interface StateBinder {
    fun bind(state: Any?, context: Context?)
}
