package unnamed

import android.util.Log

/** Logs the payment SDK's network events to logcat and to every added sink. */
object EventLogger {
    /** Each sink gets (priority, tag, message, error). */
    @JvmField
    val sinks = ArrayList<(Int, String?, String, Throwable?) -> Unit>()

    /** Bit 1 of [mask] left [error] out, bit 3 left [tag] out ("EventLogger" is used then). */
    @JvmStatic
    fun log(message: String, error: Throwable?, priority: Int, tag: String?, mask: Int) {
        val name = if (mask and 8 != 0 || tag == null) "EventLogger" else tag
        val err = if (mask and 2 != 0) null else error
        Log.println(priority, name, if (err == null) message else message + "\n" + Log.getStackTraceString(err))
        for (sink in sinks) sink(priority, name, message, err)
    }
}
