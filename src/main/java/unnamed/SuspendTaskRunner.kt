/*
 * Wraps one suspend function object that picks its work by an integer kind fixed at construction
 * and casts the payload to the type that kind expects. The work ranges from filling a stream
 * buffer and delayed UI updates to collecting flows, closing a camera session's executor and
 * surfaces, awaiting deferred values, and reading or creating a stored id. The first two secondary
 * constructors fix the kind at 0 and 9; the others take it as given. A payload that does not match
 * its kind fails with a ClassCastException when invoked. Each call runs the body again, and
 * nothing but the payload carries state between calls.
 */
package unnamed

import android.util.Log
import java.io.EOFException
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.toList
import spay.sdk.domain.model.HelperScenario
import spay.sdk.domain.model.PayStrategy

/**
 * requestedSize is read only by kind 0, as the buffer size the read loop must reach before it
 * stops.
 */
class SuspendTaskRunner private constructor(
    private val payload: Any?,
    private val kind: Int,
    private val requestedSize: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Selects kind 0, the stream-buffer fill.
     */
    constructor(loader: StreamLoader, requestedSize: Int) : this(loader, 0, requestedSize)

    /**
     * Selects kind 9, the camera session close, with no requested size.
     */
    constructor(session: CameraUseCaseSession) : this(session, 9, 0)

    constructor(payload: Any?, kind: Int) : this(payload, kind, 0)

    /** The form the Java callers use: the completion is not kept, each launch runs this body. */
    constructor(payload: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(payload, kind, 0)

    /**
     * Returns Unit for most kinds, but the awaited value for 7, a list for 10, a stored or created
     * value for 21, and null on kind 9's failure path; any kind outside 0 to 21 is treated as an
     * Updater.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val loader = payload as StreamLoader
                val source = loader.source
                val buffer = loader.buffer
                var read = 0L
                // read is reset to -1 before each attempt, so an EOFException leaves it at -1 and
                // ends the loop. For example, with requestedSize 8192, a 5000-byte buffer and a
                // 4000-byte read, the buffer reaches 9000 and the loop exits with read 4000,
                // leaving the stream open.
                while (buffer.size < requestedSize && read >= 0L) {
                    read = -1L
                    try {
                        read = source.read(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                        // end of stream, read stays -1
                    } catch (e: IOException) {
                        // A failure the loader already recorded is thrown in preference to the raw
                        // IOException.
                        throw loader.failure() ?: e
                    }
                }
                // Only end of stream closes the source and completes the loader's completion; a
                // stored failure is rethrown before state becomes FINISHED.
                if (read == -1L) {
                    source.close()
                    loader.completion.complete()
                    val failure = loader.failure()
                    if (failure != null) {
                        throw failure
                    }
                    loader.state = StreamLoader.FINISHED
                }
                return Unit
            }
            1 -> {
                // The progress indicator stays visible for 200 ms before it is hidden.
                delay(200L)
                (payload as ProgressViewModel).progress.value = ProgressVisibility(false)
                return Unit
            }
            2 -> {
                val model = payload as ObservingModel
                // Suspends for as long as the input flow keeps emitting.
                model.input.collect { model.onValue(it) }
                return Unit
            }
            3 -> {
                val launcher = payload as SplashScope
                launcher.navigator.invoke(launcher.activity)
                // The flag is cleared only after navigation returns, so an exception from the
                // navigator leaves it true.
                launcher.isFirstLaunch = false
                return Unit
            }
            4 -> {
                val node = payload as PointerInputNode
                with(node.pointerInputEventHandler) {
                    invoke(node)
                }
                return Unit
            }
            5 -> {
                val worker = payload as ScopedWorker
                // coroutineScope does not return until every child the worker launches in this
                // scope has finished.
                coroutineScope { worker.work(this) }
                return Unit
            }
            6 -> {
                val observer = payload as UpdatesObserver
                observer.updates.collect(UpdateCollector(observer.coordinator, observer, null, 13))
                return Unit
            }
            7 -> {
                // Exceptions or cancellation of the deferred propagate to the caller.
                return (payload as Deferred<*>).await()
            }
            8 -> {
                (payload as Refresher).refresh()
                return Unit
            }
            9 -> {
                val session = payload as CameraUseCaseSession
                if (Log.isLoggable("CXCP", 3)) {
                    Log.d("CXCP", "Closing $session")
                }
                val threads = session.threads
                // Only executors the session owns are closed, and the common ForkJoinPool is left
                // alone.
                if (threads.isOwned()) {
                    val executor: Any? = threads.executor()
                    if (executor is AutoCloseable) {
                        executor.close()
                    } else {
                        // An executor that is neither AutoCloseable nor an ExecutorService goes to
                        // Failures.fail(), and invoke returns null without touching the surface
                        // manager.
                        if (executor !is ExecutorService) {
                            Failures.fail()
                            return null
                        }
                        if (executor !== ForkJoinPool.commonPool()) {
                            // shuts the executor down and waits for running tasks to finish
                            var terminated = executor.isTerminated
                            if (!terminated) {
                                executor.shutdown()
                                var interrupted = false
                                // Waits in one-day slices until termination. The first interrupt
                                // escalates to shutdownNow, later ones are ignored, and the
                                // thread's interrupt flag is restored afterwards so callers still
                                // see it.
                                while (!terminated) {
                                    try {
                                        terminated = executor.awaitTermination(1L, TimeUnit.DAYS)
                                    } catch (ignored: InterruptedException) {
                                        if (!interrupted) {
                                            executor.shutdownNow()
                                            interrupted = true
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt()
                                }
                            }
                        }
                    }
                }
                val manager = session.surfaceManager
                // Under the lock, the first caller cancels setup, clears surfaces, drops the
                // current session, creates the stop signal and calls onStopping. Later callers log
                // a warning and reuse the existing signal, and all of them await it, since it is
                // not completed here.
                val stopSignal = synchronized(manager.lock) {
                    var signal = manager.stopSignal
                    if (signal != null) {
                        if (Log.isLoggable("CXCP", 5)) {
                            Log.w("CXCP", "UseCaseSurfaceManager is already stopping!")
                        }
                    } else {
                        manager.setupJob?.cancel(null)
                        manager.surfaces.clear()
                        manager.currentSession = null
                        signal = CompletableDeferred<Unit>()
                        manager.stopSignal = signal
                        manager.onStopping()
                    }
                    signal
                }
                stopSignal.await()
                return Unit
            }
            10 -> {
                val items = payload as List<*>
                // Each deferred becomes a one-item flow, and merge collects them concurrently, so
                // the list follows completion order: inputs [a, b] with b finishing first give [b,
                // a].
                val flows = items.map { pending -> flow { emit((pending as Deferred<*>).await()) } }
                return merge(*ArrayList<Flow<Any?>>(flows).toTypedArray()).toList()
            }
            11 -> {
                val sync = payload as StoreSync
                val snapshot = sync.read()
                sync.applySnapshot(snapshot)
                return Unit
            }
            12 -> {
                (payload as DatabaseCleaner).clear()
                return Unit
            }
            13 -> {
                // After one second the closer is shut only if it is still open and activeCount is
                // 0; an activeCount of 1 returns without closing.
                delay(1000L)
                val closer = payload as IdleCloser
                synchronized(closer.lock) {
                    if (closer.isClosed || closer.activeCount != 0) {
                        return Unit
                    }
                    closer.pendingClose = null
                    closer.isClosed = true
                }
                // onIdle runs after the lock is released.
                closer.onIdle.invoke()
                return Unit
            }
            14 -> {
                val watcher = payload as StateWatcher
                watcher.states.collect { watcher.onState(it) }
                return Unit
            }
            15 -> {
                (payload as Loader).load()
                return Unit
            }
            16 -> {
                val listener = (payload as RetryController).tryAgainListener
                // A null listener makes this a no-op.
                listener?.invoke()
                return Unit
            }
            17 -> {
                // After 350 ms, PayWithPartsOnly navigates with NONE. BNPL switches the strategy
                // flow to PartsStartPay and also navigates with NONE. Every other case sends a
                // PartsPaymentEvent with false.
                var event: PaymentNavigation = PaymentNavigation.NONE
                delay(350L)
                val model = payload as PaymentScreenModel
                val navigator = model.navigator
                val state = model.state
                if (state.payStrategy() != PayStrategy.PayWithPartsOnly) {
                    if (state.helperScenario == HelperScenario.BNPL) {
                        state.payStrategyFlow.value = PayStrategy.PartsStartPay
                    } else {
                        event = PartsPaymentEvent(model.paymentDetails, false)
                    }
                }
                navigator.navigate(event)
                return Unit
            }
            18 -> {
                val selection = (payload as SelectionModel).selection
                delay(300L)
                // After 300 ms the selection is replaced with a new set holding the same elements
                // in the same iteration order.
                selection.value = LinkedHashSet(selection.value)
                return Unit
            }
            19 -> {
                (payload as RetryHandler).action()
                return Unit
            }
            20 -> {
                (payload as ConnectionChecker).check(true, true)
                return Unit
            }
            21 -> {
                val provider = payload as StoredIdProvider
                val stored = provider.stored()
                // A null or blank value such as a string of spaces falls through to createValue.
                if (stored != null && !stored.isBlank()) {
                    return stored
                }
                // nothing usable stored yet, a new value is created
                return provider.createValue()
            }
            else -> {
                (payload as Updater).update()
                return Unit
            }
        }
    }
}
