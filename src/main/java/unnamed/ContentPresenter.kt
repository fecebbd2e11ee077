package unnamed

import android.content.Context

/** Shows each value of a panel's data (Block kind 12, FlowCollectBlock kind 29). */
fun interface ContentPresenter {
    fun present(value: Any?, context: Context?)
}
