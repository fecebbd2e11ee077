package unnamed

/** A request queue that drops a failed request from what is pending. */
class RequestQueueImpl : RequestQueue() {
    fun dispatchFailure(request: QueuedRequest) {
        pending.remove(request)
    }
}
