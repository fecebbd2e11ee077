/*
 * Turns a throwable and its thread into a crash event for the clickstream models. It dumps
 * threads, converts the throwable, and records three count properties. It then caches the process
 * name in ProcessNameCache and adds it as a property. The thread dump runs before the event is
 * built, and the cached name is shared by all later reports.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import platform.mobile.clickstream.models.crash.ClickstreamThrowable
import platform.mobile.clickstream.models.crash.CrashEvent

object CrashReportBuilder {

    @JvmStatic
    fun buildCrashReport(
        throwable: Throwable,
        thread: Thread,
        isEnabledThreadsDump: Boolean,
        context: Context,
    ): CrashEvent {
        // The thread's id marks which thread crashed; the flag decides whether the other threads
        // are dumped too.
        val dump = AssistantInstalledListener.dumpThreads(thread.id, isEnabledThreadsDump)
        return CrashEvent(
            eventType = CrashEvent.CrashType.CRASH.value,
            properties = arrayListOf(),
            throwable = ClickstreamThrowable
                .CREATOR
                .createFromThrowable(throwable),
            threadsDump = dump.snapshots,
            threadsInfo = dump.info,
        ).apply {
            addProperty(
                "throwable.stackTrace.count",
                "${this.throwable?.stackTrace?.size}"
            )
            addProperty(
                "threadsDump.count",
                "${threadsDump?.size}"
            )
            addProperty(
                "empty_thread_count",
                dump.emptyCount.toString()
            )
            // Resolve the current process name once and cache it
            if (ProcessNameCache.name.isEmpty()) {
                // The emptiness check is repeated inside the lock so that two crashing threads do
                // not both query the ActivityManager.
                synchronized(ProcessNameCache.lock) {
                    if (ProcessNameCache.name.isEmpty()) {
                        val myPid = android.os.Process.myPid()
                        val activityManager = context.getSystemService("activity") as ActivityManager?
                        val processes = activityManager?.runningAppProcesses ?: emptyList()
                        val info = processes.firstOrNull { it.pid == myPid }
                        // When no running process matches this pid, the cache stays empty and the
                        // lookup is retried on the next report.
                        ProcessNameCache.name = info?.processName ?: ""
                    }
                }
            }
            addProperty(
                "process_name",
                ProcessNameCache.name
            )
        }
    }

}
