package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import sm.tosk.android.screens.appeal.creation.data.AppealCreationDataFragment

suspend fun appealCreationCoroutine(lifecycleOwner: LifecycleOwner, holder: Flow<Any?>, appealAppealFragment: AppealCreationDataFragment, appealData: AppealCreationDataBinding, step: Int) {
    // Both steps launch at STARTED and differ only in the order of the fragment and data
    // arguments.
    when (step) {
        0 -> lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { AppealCreationDataLauncher(0, holder, appealAppealFragment, appealData) }
        else -> lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { AppealCreationDataLauncher(1, holder, appealAppealFragment, appealData) }
    }
}

/**
 * The appeal data screen's collector of a chosen value, while its view is started: given the
 * binding before the fragment, the chosen date (step 0); given the fragment first, the chosen item
 * of the picker (step 1).
 */
class AppealCreationCoroutine private constructor(
    private val owner: LifecycleOwner,
    private val flow: Flow<Any?>,
    private val fragment: AppealCreationDataFragment,
    private val binding: AppealCreationDataBinding,
    private val step: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: LifecycleOwner, flow: Flow<Any?>, completion: Continuation<*>?, binding: AppealCreationDataBinding, fragment: AppealCreationDataFragment) :
        this(owner, flow, fragment, binding, 0)

    constructor(owner: LifecycleOwner, flow: Flow<Any?>, completion: Continuation<*>?, fragment: AppealCreationDataFragment, binding: AppealCreationDataBinding) :
        this(owner, flow, fragment, binding, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        appealCreationCoroutine(owner, flow, fragment, binding, step)
    }
}
