package unnamed

import com.google.android.gms.tasks.TaskCompletionSource

/** The task sources still pending, under their lock. */
class TaskTracker {
    @JvmField
    val lock = Any()

    @JvmField
    val pending = HashSet<TaskCompletionSource<*>>()
}
