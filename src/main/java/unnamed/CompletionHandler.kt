package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The completion of a coroutine started without a caller: a failure is logged (kind 2: a channel's close). */
class CompletionHandler(private val kind: Int) : Continuation<Unit> {
    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        result.exceptionOrNull()?.let { Log.w(Logger2.TAG, "Closing the channel failed", it) }
    }
}
