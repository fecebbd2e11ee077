/*
 * Adapts one stored delegate object to many unrelated callback interfaces, with kind recording
 * which object a constructor stored and each member casting the delegate to the type it expects.
 * Secondary constructors build that object for a given kind, such as a Job, a keyboard controller,
 * per-dimension spring specs, a map of view-model initializers or a context-backed store. Members
 * then forward to it: HTTP callbacks resume a continuation, layout queries read a RecyclerView
 * layout manager, and two resumable methods walk label-driven state machines. A member whose cast
 * does not match the stored delegate fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.os.Build
import android.view.View

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.behavior.SwipeDismissBehavior

import java.util.HashMap
import java.util.LinkedHashMap

// Holds a single delegate whose type depends on [kind]; every member casts it to the type it needs.
class MultiDelegate(@JvmField val delegate: Any?, @JvmField val kind: Int) : HttpCallback,
    FlingTarget,
    ChildBoundsCallback,
    ReleaseHandle,
    ValueStore,
    androidx.compose.animation.core.Animations,
    ViewCommand,
    StateContainer {

    constructor(holder: CacheDatabaseHolder) : this(holder, 17)

    /**
     * Kind 21 holds the view's keyboard controller (androidx picks the insets controller on R and
     * later, the input method manager before).
     */
    constructor(view: View) : this(androidx.core.view.SoftwareKeyboardControllerCompat(view), 21)

    /**
     * The delegate is a fresh atomic reference starting at CreationState.PENDING; the argument
     * itself is not stored.
     */
    constructor(base: BaseState) : this (java.util.concurrent.atomic.AtomicReference<Any?>(CreationState.PENDING), 20)

    /**
     * Kind 19 stores the Job itself, which dispose cancels while it is still active.
     */
    constructor(work: kotlinx.coroutines.Job) : this (work, 19) {
        val key = kotlinx.coroutines.Job.Key
    }

    constructor(source: ContentSource) : this (SourceWrapper(source), 1)

    /**
     * Kind 26 builds one FloatSpringSpec per vector dimension, each sharing the first two
     * arguments and taking that dimension's value as the third; for a 3-element vector get returns
     * specs 0 to 2.
     */
    constructor(first: Float, second: Float, vector: androidx.compose.animation.core.AnimationVector) : this(Array<androidx.compose.animation.core.FloatSpringSpec>(vector.size) { index ->
        androidx.compose.animation.core.FloatSpringSpec(
            first,
            second,
            vector.get(index)
        )
    }, 26)

    /**
     * Picks the delegate from the kind: 2 a HashMap, 27 a velocity tracker, 5 a pool entered once,
     * 7 the registered cropping quirk, and any other kind an insertion-ordered map such as
     * addInitializer and build use.
     */
    constructor(kind: Int) : this(
        when (kind) {
            2 -> HashMap<Any, Any>()
            27 -> androidx.compose.ui.input.pointer.util.VelocityTracker()
            5 -> ObjectPool().apply {
                // A disabled pool that was already started is reported as a second entry into
                // composition; otherwise its entries are disposed and it is marked started.
                if (!enabled) {
                    if (started) {
                        Failures.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    disposeEntries() // Dispose the entries
                    started = true // Update the started flag
                }
            }
            7 -> QuirkRegistry.getInstance().get(ExtraCroppingQuirk::class.java)
            else -> LinkedHashMap<Any, Any>()
        }, kind
    )

    /**
     * Kind 29 layers the context provider and static defaults into a composite factory and wraps
     * it, caching each step; every other kind wraps a context factory in a FactoryBackedStore,
     * which the preferences property needs.
     */
    constructor(kind: Int, context: Context) : this(
        when (kind) {
            29 -> {
                val provider = ContextValueProvider(context)
                val defaults = CachedProviders.cached(StaticProviders.instance)
                val composite = CachedProviders.cached(CompositeFactory(16, provider, defaults))
                CachedProviders.cached(WrappingFactory(composite))
            }
            else -> FactoryBackedStore(ContextFactory(8, context)::invoke)
        }, kind
    )

    companion object {
        // Schedules a prefetch of the item at [index]; without an executor nothing is scheduled.
        @JvmStatic
        fun schedulePrefetch(owner: MultiDelegate, index: Int): PrefetchHandle {
            val listState = owner.delegate as LazyListStateHolder
            val snapshot = androidx.compose.runtime.snapshots.Snapshot.currentThreadSnapshot
            val observer = if (snapshot != null) snapshot.readObserver else null
            // Reads the layout info with snapshot read observation switched off so no state read
            // is recorded; the finally block restores the previous snapshot and observer even if
            // the read throws.
            val previous = androidx.compose.runtime.snapshots.Snapshot.makeCurrentNonObservable(snapshot)
            val layoutInfo = try {
                listState.layoutInfoState.value
            } finally {
                androidx.compose.runtime.snapshots.Snapshot.restoreNonObservable(snapshot, previous, observer)
            }
            val prefetchState = listState.prefetchState
            val childConstraints = layoutInfo.childConstraints
            val urgent = listState.urgent
            val request = IndexPrefetchRequest(index, layoutInfo)
            val executor = prefetchState.executor
            if (executor != null) {
                val metrics = prefetchState.metrics
                val scheduler = executor.owner as ItemPrefetchScheduler
                val task = PrefetchTask(executor, index, metrics, request)
                task.constraints = ConstraintsBox(childConstraints)
                // A posting scheduler queues the task at priority 1 when urgent and 0 otherwise,
                // and posts itself only if not already posted, so many prefetches in a row cause
                // one post; other schedulers take the task directly.
                if (scheduler is PostingScheduler) {
                    if (urgent) {
                        scheduler.queue.add(PrioritizedTask(1, task))
                        if (!scheduler.posted) {
                            scheduler.posted = true
                            scheduler.target.post(scheduler)
                        }
                    } else {
                        scheduler.queue.add(PrioritizedTask(0, task))
                        if (!scheduler.posted) {
                            scheduler.posted = true
                            scheduler.target.post(scheduler)
                        }
                    }
                } else {
                    scheduler.schedule(task)
                }
                androidx.tracing.Trace.setCounter("compose:lazy:schedule_prefetch:index", index)
                return task
            }
            return EmptyPrefetchHandle.INSTANCE
        }
    }

    /** The clickstream preferences that the password store (built from a context) keeps its key in. */
    val preferences: Lazy<Any?>
        get() = (delegate as FactoryBackedStore).preferences

    /**
     * The transform is wrapped in WrappedTransform before the update reaches the underlying store;
     * the continuation passes through unchanged.
     */
    override fun updateData(transform: BinaryFunction, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (delegate as ValueStore).updateData(WrappedTransform(transform, null, 0) as BinaryFunction, continuation)

    override fun perform(child: View): Boolean =
        (delegate as SwipeDismissBehavior<*>).let { behavior ->
            val ok = behavior.canSwipeDismissView(child)
            if (ok) {
                val isRtl = child.layoutDirection == View.LAYOUT_DIRECTION_RTL
                val direction = SwipeDismissBehavior::class.java.getDeclaredField("swipeDirection").apply { isAccessible = true }.getInt(behavior)
                // The view moves left by its width for start-to-end in RTL or end-to-start in LTR,
                // and right otherwise; a 300-pixel-wide view swiped end-to-start in LTR is offset
                // by -300.
                val checkValue = when {
                    direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl -> true
                    direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl -> true
                    else -> false
                }
                val offset = if (checkValue) -child.width else child.width
                val viewRegistry = ViewCompatState.viewProperties
                child.offsetLeftAndRight(offset)
                child.alpha = 0F
            }
            ok
        }

    /**
     * The child's start includes its left item decoration and left margin, giving the outer edge
     * of the space it takes; childEnd mirrors this on the right.
     */
    override fun childStart(child: View): Int =
        (child.layoutParams as RecyclerView.LayoutParams).let {
            child.left - (delegate as RecyclerView.LayoutManager).getLeftDecorationWidth(child) - it.leftMargin
        }

    override fun parentStart(): Int = (delegate as RecyclerView.LayoutManager).paddingLeft

    override fun dispose() {
        // Kinds 9 and 19 cancel the work only while it is active. Other kinds treat delegate as a View.
        when (kind) {
            9, 19 -> {
                val parent: kotlinx.coroutines.Job = delegate as kotlinx.coroutines.Job
                if (parent.isActive) parent.cancel(null)
            }
            else -> {
                val manager = ViewRequests.managerFor(delegate as View)
                // Only the disposable currently attached to the view may dispose its requests.
                val isCurrent = synchronized(manager) { this === manager.currentDisposable }
                if (isCurrent) ViewRequests.managerFor(delegate as View).dispose()
            }
        }
    }

    fun addInitializer(key: kotlin.reflect.KClass<*>, initializer: Function1<*, *>) {
        (delegate as LinkedHashMap<kotlin.reflect.KClass<*>, androidx.lifecycle.viewmodel.ViewModelInitializer<*>>).let {
            // Each class may be registered once; a second registration for the same key goes to
            // Failures.illegalArgument with the class's qualified name, and put is not called for
            // it.
            if (!it.containsKey(key)) it.put(key, androidx.lifecycle.viewmodel.ViewModelInitializer(key.java as Class<androidx.lifecycle.ViewModel>, initializer as (androidx.lifecycle.viewmodel.CreationExtras) -> androidx.lifecycle.ViewModel))
            else Failures.illegalArgument("A `initializer` with the same `clazz` has already been added: " + key.qualifiedName + ".")
        }
    }

    /**
     * The usable span ends at width minus right padding, so width 1080 with 24 right padding gives
     * 1056.
     */
    override fun parentEnd(): Int = (delegate as RecyclerView.LayoutManager).let {
        it.width - it.paddingRight
    }

    override fun get(index: Int): androidx.compose.animation.core.FloatAnimationSpec = (delegate as Array<androidx.compose.animation.core.FloatSpringSpec>)[index]

    override fun getData(): DataFlow = (delegate as ValueStore).getData()

    override fun childAt(index: Int): View? = (delegate as RecyclerView.LayoutManager).getChildAt(index)

    override fun childEnd(child: View): Int =
        (child.layoutParams as RecyclerView.LayoutParams).let {
            child.right + (delegate as RecyclerView.LayoutManager).getRightDecorationWidth(child) + it.rightMargin
        }

    override fun onResponse(call: HttpCall, response: CallResponse) {
        val continuation = delegate as kotlin.coroutines.Continuation<Any?>
        // A successful status with a null body fails the continuation with a
        // KotlinNullPointerException naming the service and method from the request's
        // ServiceInvocation tag; a missing tag throws at the !! instead.
        if (response.raw.isSuccessful) {
            val body = response.body
            if (body == null) {
                val request = call.request()
                val key = ServiceInvocation::class.java
                val invocation = key.cast(request.tag(key))!! as ServiceInvocation
                val service = invocation.service
                val method = invocation.method
                val err = KotlinNullPointerException("Response from " + service.name + "." + method.name + " was null but response body type was declared as non-null")
                continuation.resumeWith(Result.failure(err))
                return
            }
            continuation.resumeWith(Result.success(body))
            return
        }
        continuation.resumeWith(Result.failure(HttpStatusException(response)))
    }

    // Resumable state machine: the frame's label records the suspension point.
    fun beginCreating(frame: kotlin.coroutines.Continuation<*>): Any? {
        val continuation: CreationFrame
        // A frame with the sign bit set in its label is being resumed: clearing the bit restores
        // the real label and reuses the frame, while any other continuation gets a new
        // CreationFrame wrapping it.
        if (frame is CreationFrame && (frame.label and Int.MIN_VALUE) != 0) {
            frame.label -= Int.MIN_VALUE
            continuation = frame
        } else {
            continuation = CreationFrame(this, frame)
        }
        val state = continuation.result
        when (continuation.label) {
            0 -> {
                ResultChecks.throwOnFailure(state)
                throw NullPointerException()
            }
            1 -> {
                ResultChecks.throwOnFailure(state)
                // Moves the state from PENDING to CREATING only if it is still PENDING; any other
                // state raises NullPointerException, so a second start fails.
                if (!(delegate as AtomicCell).compareAndSet(CreationState.PENDING, CreationState.CREATING)) throw NullPointerException()
                return UnitValue.INSTANCE
            }
        }
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    override fun startFling(velocity: Float): Boolean {
        val recyclerView = delegate as RecyclerView
        val xVelocity: Int
        val yVelocity: Int
        // Vertical scrolling wins when both axes scroll; velocity is truncated toward zero, so
        // 1200.7 becomes 1200 and -0.9 becomes 0, which returns false without stopping the current
        // scroll.
        if (recyclerView.layoutManager!!.canScrollVertically()) {
            yVelocity = velocity.toInt()
            xVelocity = 0
        } else if (recyclerView.layoutManager!!.canScrollHorizontally()) {
            xVelocity = velocity.toInt()
            yVelocity = 0
        } else {
            xVelocity = 0
            yVelocity = 0
        }
        if (xVelocity == 0 && yVelocity == 0) {
            return false
        }
        recyclerView.stopScroll()
        return recyclerView.fling(xVelocity, yVelocity)
    }

    fun build(): androidx.lifecycle.ViewModelProvider.Factory {
        val initializers = (delegate as LinkedHashMap<*, androidx.lifecycle.viewmodel.ViewModelInitializer<*>>).values.toTypedArray()
        return androidx.lifecycle.viewmodel.InitializerViewModelFactory(*initializers)
    }

    /**
     * Both packed maximum velocities must be above zero, and NaN fails too because the comparison
     * is negated. The result puts x's float bits in the high 32 bits and y's in the low 32, masked
     * so a negative y does not spill into the high half.
     */
    fun calculateVelocity(maximumVelocity: Long): Long = (delegate as androidx.compose.ui.input.pointer.util.VelocityTracker).let { zoomable ->
        if (!(PackedVelocity.x(maximumVelocity) > 0F) || !(PackedVelocity.y(maximumVelocity) > 0F)) {
            Failures.illegalArgument("maximumVelocity should be a positive value. You specified=" + PackedVelocity.format(maximumVelocity))
        }
        zoomable.calculateVelocity(
            androidx.compose.ui.unit.Velocity(PackedVelocity.x(maximumVelocity), PackedVelocity.y(maximumVelocity))
        ).let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL) }
    }

    fun acquireEntry(): EntryHandle? = (delegate as PairedState).let { base ->
        val store = base.owner as EntryStore
        // Marking the state active and looking up the entry both happen under the store's lock; a
        // missing entry yields null.
        val entry = synchronized(store) {
            base.setActive(true)
            store.entryFor((base.key as EntryKey).id)
        }
        if (entry != null) EntryHandle(entry, 1) else null
    }

    /**
     * Returns NaN when the view has no map or the name is absent, null or empty; otherwise the
     * first stored value.
     */
    fun getFloatValue(view: View, name: String): Float = (delegate as HashMap<View, HashMap<String, FloatArray?>?>).let { views ->
        if (!views.containsKey(view)) kotlin.Float.NaN else views[view].let { map ->
            if (map == null || !map.containsKey(name)) kotlin.Float.NaN else map[name].let { values ->
                if (values != null && values.size > 0) values[0] else kotlin.Float.NaN
            }
        }
    }

    fun markCreated() = (delegate as AtomicCell).let {
        // Sets CREATED unconditionally, then raises NullPointerException if the previous state was
        // not CREATING, so it only succeeds after the state was moved to CREATING.
        if (it.getAndSet(CreationState.CREATED) != CreationState.CREATING) throw NullPointerException()
    }

    override fun scrollFactor(): Float = (delegate as RecyclerView).let {
        val configuration = android.view.ViewConfiguration.get(it.context)
        if (it.layoutManager!!.canScrollVertically()) -androidx.core.view.ViewConfigurationCompat.getScaledVerticalScrollFactor(configuration, it.context)
        else if (it.layoutManager!!.canScrollHorizontally()) -androidx.core.view.ViewConfigurationCompat.getScaledHorizontalScrollFactor(configuration, it.context)
        else 0F
    }

    override fun stopFling() {
        (delegate as RecyclerView).stopScroll();
    }

    // Resumable state machine: the frame's label records the suspension point.
    fun shouldOfferPassword(frame: kotlin.coroutines.Continuation<*>): Any? {
        val store = delegate as EventHistory
        val continuation: SuspendResultCollector
        // As in beginCreating, a set sign bit marks a resumed frame and is cleared; otherwise a
        // new collector frame wraps the caller.
        if (frame is SuspendResultCollector && (frame.label and Int.MIN_VALUE) != 0) {
            frame.label -= Int.MIN_VALUE
            continuation = frame
        } else {
            continuation = SuspendResultCollector(this, frame as kotlin.coroutines.jvm.internal.ContinuationImpl)
        }
        var state = continuation.result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // The label is set before each suspending call, so resuming with label 1, 2 or 3 only
        // checks the result and falls through to the step that consumes it.
        when (continuation.label) {
            0 -> {
                ResultChecks.throwOnFailure(state)
                continuation.label = 1
                state = store.hasEvent("REOFFER_CREATE_PASSWORD_CONFIRM_EVENT_NAME", continuation)
                if (state === suspended) return suspended
            }
            1, 2, 3 -> ResultChecks.throwOnFailure(state)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (continuation.label == 1) {
            if (state as Boolean) return false
            continuation.label = 2
            state = store.hasEvent("OFFER_CREATE_PASSWORD_CONFIRM_EVENT_NAME", continuation)
            if (state === suspended) return suspended
        }
        if (continuation.label == 2) {
            if (!(state as Boolean)) return true
            continuation.label = 3
            val dispatchers = DispatcherRegistry.instance
            state = CoroutineBuilders.withContext(
                kotlinx.coroutines.Dispatchers.IO,
                EventLookup(store, "OFFER_CREATE_PASSWORD_CONFIRM_EVENT_NAME", null, 1),
                continuation
            )
            if (state === suspended) return suspended
        }
        val event = state as StoredEvent
        // An earlier offer that ended in the positive result is never repeated.
        if (event.name == "OFFER_CREATE_PASSWORD_CONFIRM_EVENT_NAME"
            && event.outcome == "OFFER_CREATE_PASSWORD_POSITIVE_EVENT_RESULT") {
            return false
        }
        // Whole days come from integer division by 86400000 ms: an event 36 hours old gives 1 and
        // offers again, one 23 hours old gives 0 and does not.
        val date = event.date
        // Offer again only once at least a full day has passed.
        return (java.util.Date().time - date.time) / 86400000L >= 1L
    }

    override fun onFailure(call: HttpCall, t: Throwable) = (delegate as kotlin.coroutines.Continuation<Any?>).resumeWith(Result.failure(t))
}
