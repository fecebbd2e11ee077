package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Starts a view model's (or screen's) work: the block runs in the owner's scope (or a scope
 * passed in), a loading flag is true while it runs, and a failure goes to the error flow and to
 * the error handlers passed in. Callers pass their parts positionally with nulls for the ones they
 * leave out (the last int is their default-argument mask), so each part is taken by what it is:
 * a scope, a context, the first MutableStateFlow the loading flag and a second one (or a
 * MutableSharedFlow) the errors, functions the error handlers; the block is the last function.
 */
object CoroutineLauncher {

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>): Job =
        start(scope, arrayOf(context), block)

    @JvmStatic
    fun launch(owner: Any?, a: Any?, b: Any?, c: Any?, d: Any?, block: Any?, mask: Int): Job =
        start(owner, arrayOf(a, b, c, d), block)

    @JvmStatic
    fun launch(owner: Any?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, block: Any?, mask: Int): Job =
        start(owner, arrayOf(a, b, c, d, e), block)

    @JvmStatic
    fun launchTask(owner: Any?, a: Any?, b: Any?, c: Any?, d: Any?, block: Any?, mask: Int): Job =
        start(owner, arrayOf(a, b, c, d), block)

    @JvmStatic
    fun launchTask(owner: Any?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, block: Any?, mask: Int): Job =
        start(owner, arrayOf(a, b, c, d, e), block)

    @JvmStatic
    fun f(owner: Any?, a: Any?, b: Any?, c: Any?, d: Any?, block: Any?, mask: Int): Job =
        start(owner, arrayOf(a, b, c, d), block)

    @JvmStatic
    fun start(owner: Any?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, block: Any?, mask: Int): Job =
        start(owner, arrayOf(a, b, c, d, e), block)

    @JvmStatic
    fun launchCatching(owner: Any?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, block: Any?, mask: Int): Job =
        start(owner, arrayOf(a, b, c, d, e), block)

    @JvmStatic
    fun launchWith(owner: Any?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, block: Any?, mask: Int): Job =
        start(owner, arrayOf(a, b, c, d, e), block)

    @JvmStatic
    fun launchWithHandler(owner: Any?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, block: Any?, mask: Int): Job =
        start(owner, arrayOf(a, b, c, d, e), block)

    @JvmStatic
    fun load(owner: Any?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, block: Any?, mask: Int): Job =
        start(owner, arrayOf(a, b, c, d, e), block)

    @Suppress("UNCHECKED_CAST")
    private fun start(owner: Any?, parts: Array<out Any?>, block: Any?): Job {
        var scope: CoroutineScope? = null
        var context: CoroutineContext = EmptyCoroutineContext
        var loading: MutableStateFlow<Any?>? = null
        var errorState: MutableStateFlow<Any?>? = null
        var errorEvents: MutableSharedFlow<Any?>? = null
        val handlers = ArrayList<Any>()
        val failureHandlers = ArrayList<FunctionMarker>()
        for (part in parts) {
            when (part) {
                null -> Unit
                is CoroutineScope -> scope = part
                is CoroutineContext -> context += part
                is MutableStateFlow<*> ->
                    if (loading == null) loading = part as MutableStateFlow<Any?> else errorState = part as MutableStateFlow<Any?>
                is MutableSharedFlow<*> -> errorEvents = part as MutableSharedFlow<Any?>
                is FunctionMarker -> failureHandlers.add(part)
                is Function<*> -> handlers.add(part)
            }
        }
        val target = scope ?: when (owner) {
            is CoroutineScope -> owner
            is DataSourceProvider -> CoroutineScope(owner.source)
            is ViewModel -> Objects2.viewModelScope(owner)
            is LifecycleOwner -> CursorQueryUtil.lifecycleScope(owner.lifecycle)
            else -> throw IllegalArgumentException("No coroutine scope for $owner")
        }
        // A block takes the scope (a suspend CoroutineScope.() -> Unit) or only its continuation
        // (a no-argument suspend lambda such as SuspendTask).
        val body: suspend CoroutineScope.() -> Unit =
            if (block is Function2<*, *, *>) block as suspend CoroutineScope.() -> Unit
            else ({ (block as suspend () -> Any?)() })
        return target.launch(context) {
            loading?.value = true
            try {
                body()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (errorState == null && errorEvents == null && handlers.isEmpty() && failureHandlers.isEmpty()) throw e
                // A view model's failure handler shows what it recognises (it answers true for a
                // failure it leaves to the default handling); the error blocks run after either,
                // as LaunchBlockCoroutine runs its errorBlock.
                if (failureHandlers.all { it.onError2(e) == true }) {
                    errorState?.value = e
                    errorEvents?.emit(e)
                }
                for (handler in handlers) {
                    when (handler) {
                        is Function2<*, *, *> -> (handler as suspend (Any?) -> Any?).invoke(e)
                        is Function1<*, *> -> (handler as (Any?) -> Any?).invoke(e)
                    }
                }
            } finally {
                loading?.value = false
            }
        }
    }
}
