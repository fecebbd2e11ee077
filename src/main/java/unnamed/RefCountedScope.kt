/*
 * The base for an HTTP client engine that is its own coroutine scope and can be closed once. Its
 * context is built lazily from the IO dispatcher, a supervisor job and a name. handle runs each
 * request in a call job whose parent is the request's execution context. It cancels that job if
 * the calling coroutine fails and awaits the subclass's execute. close sets an atomic flag so the
 * engine job is completed only on the first call.
 */
package unnamed

import java.io.Closeable
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.request.HttpRequestData

abstract class RefCountedScope : CoroutineScope, Closeable {
    /**
     * Changed only through closedUpdater: 0 means open and 1 means closed.
     */
    @Volatile
    private var closed = 0

    @Volatile
    @JvmField
    var `clientRefCount$internal` = 0

    // The engine's own job (a supervisor: one failed call doesn't end the engine) and its context.
    val jobLazy = lazy { SupervisorJob() }
    val contextLazy = lazy { Dispatchers.IO + jobLazy.value + CoroutineName("engine-context") }

    override val coroutineContext: CoroutineContext
        get() = contextLazy.value as CoroutineContext

    @OptIn(InternalCoroutinesApi::class)
    suspend fun handle(requestData: HttpRequestData): Any? {
        val parentJob = requestData.executionContext
        val callJob = Job(parentJob)
        // Adding callJob replaces the engine's supervisor job in this context, so the async below
        // becomes a child of callJob and not of the engine job.
        val callContext = coroutineContext.plus(callJob).plus(CoroutineName("call-context"))

        // ties the call job to the job of the calling coroutine
        val userJob = currentCoroutineContext()[Job]
        if (userJob != null) {
            // With onCancelling and invokeImmediately both true, the handler runs as soon as the
            // caller starts cancelling, or at once if it already has. A normal finish, with a null
            // cause, leaves the call job alone.
            val handle = userJob.invokeOnCompletion(true, true, { cause -> if (cause != null) callJob.cancel() })
            // Disposing the handle when the call job ends removes the handler from the caller's
            // job, so a long-lived caller does not keep one handler per request.
            callJob.invokeOnCompletion { handle.dispose() }
        }

        // The call context is also stored as a CallContextElement, so execute can read it from its
        // own coroutine context.
        val deferred = async(callContext.plus(CallContextElement(callContext))) {
            execute(requestData)
        }
        return deferred.await()
    }

    override fun close() {
        // Only the first close sees 0 and changes it to 1, so the job is completed once and later
        // calls do nothing.
        if (closedUpdater.compareAndSet(this, 0, 1)) {
            val job = coroutineContext[Job] as? CompletableJob
            // complete lets running child coroutines finish instead of cancelling them.
            job?.complete()
        }
    }

    abstract suspend fun execute(requestData: HttpRequestData): Any?

    abstract fun createHandler(): HttpClientEngineConfig

    companion object {
        @JvmField
        val closedUpdater: AtomicIntegerFieldUpdater<RefCountedScope> = AtomicIntegerFieldUpdater.newUpdater(
            RefCountedScope::class.java,
            "closed"
        )

        @JvmField
        val refCountUpdater: AtomicIntegerFieldUpdater<RefCountedScope> = AtomicIntegerFieldUpdater.newUpdater(
            RefCountedScope::class.java,
            "clientRefCount\$internal"
        )
    }
}
