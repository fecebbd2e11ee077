package unnamed

class NotificationDetailAction(
    private val owner: NotificationDetailViewModel,
    private val kind: Int,
) {
    /**
     * Kind 0 resets the owner; any other value cancels it.
     */
    suspend operator fun invoke() {
        when (kind) {
            0 -> owner.resettable.reset()
            else -> owner.cancellable.cancel()
        }
    }
}
