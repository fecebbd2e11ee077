package unnamed

import android.graphics.Typeface

/** Hands a retrieved typeface to the font callback (kind 4). */
class PairRunnable(private val kind: Int, private val callback: FontCallback, private val typeface: Typeface) : Runnable {
    override fun run() {
        callback.onTypefaceRetrieved(typeface)
    }
}
