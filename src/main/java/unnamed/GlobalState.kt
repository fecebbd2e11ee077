@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot

/**
 * Compose's global snapshot as the apply loop reads it: its lock, the snapshot the changes are
 * recorded in, and the step that applies them (sends the apply notifications).
 */
object GlobalState {
    @JvmStatic
    val lock: Any
        get() = androidx.compose.runtime.snapshots.lock

    @JvmStatic
    val current: MutableSnapshot
        get() = Snapshot.current as MutableSnapshot

    @JvmStatic
    fun advance() = Snapshot.sendApplyNotifications()
}
