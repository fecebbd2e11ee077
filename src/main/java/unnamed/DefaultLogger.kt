package unnamed

import android.util.Log

/** Reports a failure that the caller goes on from (the stored user could not be read). */
object DefaultLogger {
    @JvmStatic
    fun report() {
        Log.w(Logger2.TAG, "Reading the stored data failed")
    }
}
