package unnamed

import android.content.Context

/** Takes the values a flow hands out, with the context to show them in (ContextCollectorLambda). */
fun interface CollectorOwner {
    fun onValue(context: Context?, value: Any?)
}
