package unnamed

import sm.tosk.android.R

import androidx.core.os.bundleOf
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// caseIndex selects which of the two actions runs
class OwnerSuspendAction(
    private val owner: PhoneViewModel,
    private val completion: Continuation<*>?,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // Case 0 confirms the phone change with the code typed (sent to the new phone), then
            // the success dialog opens; every other caseIndex takes the else branch.
            0 -> {
                val actions = owner.phoneActions
                (actions as AccountPresenter).handler.confirmChange(owner.phone.value)
                actions.completer.complete()
                // The bundle comes from an empty pair array, so no arguments are passed.
                NavigationHelper.navigate(
                    R.id.phoneSuccessDialog,
                    bundleOf(*arrayOf<Pair<String, Any?>>()),
                    owner.resultFlow
                )
            }
            else -> {
                val source = observeChanges(owner.phoneInput)
                val dispatcherBlockActionSuspendAction = DispatcherBlockActionSuspendAction(owner, null, 2)
                val coroutineBlockActionSuspendAction = CoroutineBlockActionSuspendAction(
                    source,
                    dispatcherBlockActionSuspendAction,
                    0
                )
                val collector = OwnerCollector(owner, 14)
                coroutineBlockActionSuspendAction.c(collector)
            }
        }
    }
}
