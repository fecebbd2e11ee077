package unnamed

suspend fun ConditionalDispatchTask(
    pageCrashMetrics: Int,
    serverError: TrackerOwner,
    addHeader: (Any?) -> Any?,
    switchIndex: ExecutionSession
): Any? {
    // Enabled state is read once before process, so prepare and complete are always paired with
    // each other.
    val activityManager = switchIndex.isEnabled()
    if (!activityManager) {
        serverError.tracker().prepare()
    }

    val transformedRequest = ExecutionMode.IMMEDIATE
    val mutableList = addHeader
    val transformedRequest2 = RetryAction(
        pageCrashMetrics,
        null,
        mutableList
    )

    val capturedException = try {
        switchIndex.process(transformedRequest, transformedRequest2)
    } finally {
        // Completion runs once the block has run, even if it throws
        if (!activityManager) {
            serverError.tracker().complete()
        }
    }

    // Returns whatever process returns.
    return capturedException
}
