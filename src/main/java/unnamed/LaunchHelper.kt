/*
 * Starts coroutines that carry an ErrorReceiver and an optional error handler, and turns caught
 * exceptions into errors for that receiver. Every launch overload fills in what the caller omits,
 * such as the scope's or ViewModel's context, a new CoroutineScopeHolder2 or a
 * CoroutineLaunchConfig error block. Each one ends in launchSafe, which wraps the block and those
 * settings in a LaunchBlockCoroutine for Launcher. handleError rethrows non-Exception throwables,
 * logs the rest, and posts a ServerErrorException only when the chosen handler's onError2 returns
 * true.
 */
package unnamed


import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import java.net.SocketException
import java.net.UnknownHostException
import kotlin.coroutines.CoroutineContext as Context2
import kotlinx.coroutines.Job as CoroutineJob

object LaunchHelper {

    /**
     * Used whenever handleError gets a null errorHandler; its value is cast to FunctionMarker on
     * each use.
     */
    val defaultErrorHandler: CallbackStrategy =
        CallbackStrategy(HandlerFactory(21))

    suspend fun handleError(
        e: Throwable,
        receiver: ErrorReceiver,
        errorHandler: FunctionMarker?,
    ) {
        // Errors and other non-Exception throwables are rethrown untouched, so they are neither
        // logged nor posted.
        if (e !is Exception) {
            throw e
        }

        // Logging comes before the handler is asked, so exceptions the handler declines are still
        // logged.
        Logger2.log(e)

        val handler = errorHandler
            ?: (defaultErrorHandler.value as FunctionMarker)

        val exception: Exception = e
        // Only a reply equal to true posts the error; any other reply drops it after logging.
        val shouldHandle = handler.onError2(exception) == true

        if (shouldHandle) {
            // Connectivity problems get a network failure; typed errors pass through, others are wrapped
            val error: ServerErrorException = when (exception) {
                is UnknownHostException,
                is SocketException,
                    -> NetworkFailure(NetworkErrorKind.NO_CONNECTION)
                is ServerErrorException -> exception
                else -> ServerException(exception)
            }

            // For example, an UnknownHostException arrives as NetworkFailure(NO_CONNECTION), and
            // an IllegalStateException arrives as a ServerException wrapping it.
            receiver.postError(error)
        }
    }

    /**
     * Returns the Job from Launcher.launch, so this caller can cancel or join this one launch.
     */
    fun launchSafe(
        scope: CoroutineScope,
        context: Context2,
        receiver: ErrorReceiver,
        started: CoroutineScopeHolder2,
        errorHandler: FunctionMarker?,
        errorBlock: Function1<*, *>,
        block: Function1<*, *>,
    ): CoroutineJob {
        // 2 marks the start argument as left to its default
        return Launcher.launch(
            scope,
            context,
            null,
            LaunchBlockCoroutine(started, block, receiver, errorHandler, errorBlock, null),
            2
        )
    }

    /**
     * Runs in the scope that Objects2.scopeOf gives for the ViewModel, and by default uses that
     * scope's own context unless another is passed.
     */
    fun launchSafeInViewModel(
        vm: ViewModel,
        context: Context2 = Objects2.scopeOf(vm).coroutineContext,
        receiver: ErrorReceiver,
        started: CoroutineScopeHolder2,
        errorHandler: FunctionMarker? = null,
        errorBlock: Function1<*, *> = CoroutineLaunchConfig(1, null, 0),
        block: Function1<*, *>,
    ): CoroutineJob {
        return launchSafe(
            Objects2.scopeOf(vm),
            context,
            receiver,
            started,
            errorHandler,
            errorBlock,
            block
        )
    }

    /**
     * Does what launchSafe does, with the scope's context as the default, but the Job is not
     * returned to the caller.
     */
    fun launchSafeInScope(
        scope: CoroutineScope,
        context: Context2 = scope.coroutineContext,
        receiver: ErrorReceiver,
        started: CoroutineScopeHolder2,
        errorHandler: FunctionMarker? = null,
        errorBlock: Function1<*, *> = CoroutineLaunchConfig(1, null, 1),
        block: Function1<*, *>,
    ) {
        launchSafe(
            scope,
            context,
            receiver,
            started,
            errorHandler,
            errorBlock,
            block
        )
    }

    /**
     * Always uses the scope's own context, CoroutineScopeHolder2() and the default error handler.
     */
    @JvmStatic
    @JvmName("e")
    fun launchSafeInScopeDefault(
        scope: CoroutineScope,
        receiver: ErrorReceiver,
        block: Function1<*, *>,
    ) {
        val context: Context2 = scope.coroutineContext
        val errorBlock = CoroutineLaunchConfig(1, null, 3)
        launchSafe(
            scope,
            context,
            receiver,
            CoroutineScopeHolder2(),
            null,
            errorBlock,
            block
        )
    }

    /**
     * A ViewModel form that always passes a new CoroutineScopeHolder2 as started and, like
     * launchSafeInScope, returns no Job.
     */
    fun launchSafeInViewModelDefault(
        vm: ViewModel,
        context: Context2 = Objects2.scopeOf(vm).coroutineContext,
        receiver: ErrorReceiver,
        errorHandler: FunctionMarker? = null,
        errorBlock: Function1<*, *> = CoroutineLaunchConfig(1, null, 2),
        block: Function1<*, *>,
    ) {
        launchSafe(
            Objects2.scopeOf(vm),
            context,
            receiver,
            CoroutineScopeHolder2(),
            errorHandler,
            errorBlock,
            block
        )
    }

    // The forms the Java callers use: a null (its bit set in mask) stands for the default.
    @JvmStatic
    fun launch(scope: CoroutineScope, receiver: ErrorReceiver, block: Function1<*, *>) =
        launchSafeInScopeDefault(scope, receiver, block)

    /**
     * Each null argument is replaced with the same default that the matching Kotlin overload
     * declares, so Java and Kotlin callers launch alike.
     */
    @JvmStatic
    fun launch(vm: ViewModel, context: Context2?, receiver: ErrorReceiver, started: CoroutineScopeHolder2, errorHandler: FunctionMarker?, errorBlock: Function1<*, *>?, block: Function1<*, *>, mask: Int): CoroutineJob =
        launchSafeInViewModel(vm, context ?: Objects2.scopeOf(vm).coroutineContext, receiver, started, errorHandler, errorBlock ?: CoroutineLaunchConfig(1, null, 0), block)

    @JvmStatic
    fun launch(vm: ViewModel, context: Context2?, receiver: ErrorReceiver, errorHandler: FunctionMarker?, errorBlock: Function1<*, *>?, block: Function1<*, *>, mask: Int) =
        launchSafeInViewModelDefault(vm, context ?: Objects2.scopeOf(vm).coroutineContext, receiver, errorHandler, errorBlock ?: CoroutineLaunchConfig(1, null, 2), block)

    /**
     * errorHandler is passed through as is, because null is already its default.
     */
    @JvmStatic
    fun launchWithHandler(scope: CoroutineScope, context: Context2?, receiver: ErrorReceiver, started: CoroutineScopeHolder2, errorHandler: FunctionMarker?, errorBlock: Function1<*, *>?, block: Function1<*, *>, mask: Int) =
        launchSafeInScope(scope, context ?: scope.coroutineContext, receiver, started, errorHandler, errorBlock ?: CoroutineLaunchConfig(1, null, 1), block)
}
