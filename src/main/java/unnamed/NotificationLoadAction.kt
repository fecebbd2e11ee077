package unnamed

/**
 * One of three suspend actions on the view model, chosen by [variant];
 * variant 2 runs variant 1 through [AppUtils2.runInCoroutine].
 */
class NotificationLoadAction(
    private val viewModel: NotificationViewModel,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        // Any variant other than 0 or 1, negatives included, reloads the page within loadScope.
        when (variant) {
            0 -> viewModel.initialTask.run()
            1 -> viewModel.pageLoader.load()
            else -> AppUtils2.runInCoroutine(viewModel.loadScope) { NotificationLoadAction(viewModel, 1)() }
        }
    }
}
