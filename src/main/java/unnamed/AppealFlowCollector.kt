package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sm.tosk.android.screens.appeal.creation.data.AppealCreationDataFragment
import kotlin.coroutines.Continuation

/**
 * The appeal data screen's collectors of its view model's flags: kind 0 shows the next button
 * loading while the appeal is sent; kind 1 takes whether no metering device is picked, which
 * shows nothing of its own: the only use the code makes of it (AppealScreenFlowCollector: the form
 * can go on once a required device is picked) is already in the next button's enabling
 * (canSubmit, AppealDataLoadSuspendLambda kind 0).
 */
class AppealFlowCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: AppealCreationDataFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                val binding = fragment.binding as AppealCreationDataBinding? ?: return@collect
                if (kind == 0) {
                    binding.nextButton.setLoading(value == true)
                }
            }
        }
    }
}
