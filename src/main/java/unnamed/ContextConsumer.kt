package unnamed

import android.content.Context

/** Takes each value of a flow together with the context it is shown in. */
fun interface ContextConsumer {
    fun accept(value: Any?, context: Context)
}
