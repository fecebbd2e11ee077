package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** While its screen is started (Block kind 2): each state of the flow goes to the StateBinder. */
class ContextCollectBlock(
    private val flow: Flow<Any?>?,
    private val completion: Continuation<*>?,
    private val binder: StateBinder?,
    private val context: Context?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        flow!!.collect { binder!!.bind(it, context) }
    }
}
