package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Collects a screen's flow while its view is STARTED; variant picks what receives the values:
 * 2 the service centre search field's clear button (the field is empty or not), 4 the service
 * centre list adapter (the points), 7 and 10 the screen's navigator (navigation commands).
 */
class FlowCollectLambda(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val target: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(collector())
        }
    }

    private fun collector(): FlowCollector<Any?> = when (variant) {
        2 -> ViewStateCollector(target, 9)
        4 -> ViewStateCollector(target, 11)
        7, 10 -> FlowCollector { value ->
            val command = value as NavCommand
            (target as NavController).navigate(command.resId, command.args)
        }
        else -> throw AssertionError(variant)
    }
}
