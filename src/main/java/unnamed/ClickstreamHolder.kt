/*
 * Keeps one clickstream state object whose kind the chosen constructor fixes, and guards it with
 * the inherited lock. The meta and profile getters return copy() of that state while holding the
 * lock. subscribe stores the listener and at once hands it a copy of the current state.
 */
package unnamed

import android.os.Parcelable

import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import platform.mobile.clickstream.models.meta.ClickstreamMeta
import platform.mobile.clickstream.models.meta.ClickstreamProfile

// Holds the clickstream meta (kind 0) or the clickstream profile (kind 1).
class ClickstreamHolder : LockHolder {

    val kind: Int

    val executor: ExecutorService

    val listeners = ArrayList<(Any) -> Unit>()

    /**
     * Set only in the constructors, and its class must match kind: meta and profile cast it
     * without a check and throw ClassCastException on the other kind.
     */
    var state: Parcelable

    constructor(initialValue: String) : super(2) {
        kind = 0
        executor = Executors.newSingleThreadExecutor(IndexedThreadFactory(4))
        state = ClickstreamMeta(initialValue)
    }

    constructor() : super(2) {
        kind = 1
        executor = Executors.newSingleThreadExecutor(IndexedThreadFactory(7))
        state = ClickstreamProfile()
    }

    val meta: ClickstreamMeta
        get() = synchronized(lock) {
            (state as ClickstreamMeta).copy()
        }

    val profile: ClickstreamProfile
        get() = synchronized(lock) {
            (state as ClickstreamProfile).copy()
        }

    fun subscribe(listener: (Any) -> Unit) {
        when (kind) {
            0 -> synchronized(lock) {
                listeners.add(listener)

                    // This runs while the lock is still held, so the listener gets the state as it
                    // was at registration, and a slow listener stalls every other locked read.
                    listener.invoke((state as ClickstreamMeta).copy())

            }
            else -> synchronized(lock) {
                listeners.add(listener)

                    listener.invoke((state as ClickstreamProfile).copy())

            }
        }
    }
}
