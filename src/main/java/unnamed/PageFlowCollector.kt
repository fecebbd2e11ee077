package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import sm.tosk.android.screens.login.registration.page.personal.account.PersonalAccountRegistrationPageFragment

/**
 * Collects one of the personal account registration page's field flows while the view is at least
 * STARTED and draws each value through PersonalAccountBinder: indexes 0 to 5 are the fields'
 * validation states, 6 to 8 the consent boxes' flags.
 */
class PageFlowCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val bindings: Bindings,
    private val fragment: PersonalAccountRegistrationPageFragment,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The same collector with the fragment passed before the binding. */
    constructor(
        owner: LifecycleOwner,
        flow: Flow<*>,
        completion: Continuation<*>?,
        fragment: PersonalAccountRegistrationPageFragment,
        bindings: Bindings,
        index: Int,
    ) : this(owner, flow, completion, bindings, fragment, index)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val binder = PersonalAccountBinder(bindings, fragment, index) as FlowCollector<Any?>
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(binder)
        }
    }
}
