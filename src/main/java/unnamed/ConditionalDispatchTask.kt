package unnamed

suspend fun ConditionalDispatchTask(
    pageCrashMetrics: Int,
    serverError: TrackerOwner,
    addHeader: (Any?) -> Any?,
    switchIndex: ExecutionSession
): Any? {
    // Enabled state is read before and after process, so prepare and complete run independently of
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

    val capturedException = switchIndex.process(transformedRequest, transformedRequest2)

    // The state is checked again once the block has run
    if (!switchIndex.isEnabled()) {
        serverError.tracker().complete()
    }

    // Returns whatever process returns.
    return capturedException
}
