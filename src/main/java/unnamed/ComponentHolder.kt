/*
 * Holds two untyped slots, payload and extra, whose types are set by whichever constructor built
 * the holder, plus a kind number that records that choice. Each method casts the slots to the
 * types one constructor stored, so a method only works on a holder from that constructor, and
 * otherwise throws a cast or null error. The roles include a cross-process file lock
 * (acquireFileLock, then release), gradient colours and stops, inset bounds, surface callbacks,
 * byte transforms and an event log fed through dispatch. No state is shared beyond the two slots
 * and the router fields.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.WindowInsetsAnimation
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.ArrayList
import java.util.concurrent.CancellationException
import sm.tosk.android.common.database.ToskDatabase_Impl
import spay.sdk.api.SPaySdkInitConfig

class ComponentHolder : ResultCallback, ByteTransform {

    companion object {

        /**
         * dispatch passes events of this type to EventState.onStop after recording them.
         */
        @JvmField
        val STOP_EVENT = StateStopEvent()

        @JvmField
        val INIT_EVENT = InitEvent()

        @JvmStatic
        fun acquireFileLock(androidContext: Context): ComponentHolder? {
            var channel: FileChannel? = null
            var lockInstance: FileLock? = null
            try {
                // Opening the file in "rw" mode creates it when it is absent.
                val lockFile = File(androidContext.filesDir, "generatefid.lock")
                val randomAccessFile = RandomAccessFile(lockFile, "rw")
                channel = randomAccessFile.getChannel()
                // Throws OverlappingFileLockException when this JVM already holds an overlapping
                // lock on the same file.
                lockInstance = channel.lock()
            } catch (e: IOException) {
                Log.e(
                    "CrossProcessLock",
                    "encountered error while creating and acquiring the lock, ignoring",
                    e
                )
            } catch (e: Error) {
                Log.e(
                    "CrossProcessLock",
                    "encountered error while creating and acquiring the lock, ignoring",
                    e
                )
            } catch (e: OverlappingFileLockException) {
                Log.e(
                    "CrossProcessLock",
                    "encountered error while creating and acquiring the lock, ignoring",
                    e
                )
            }
            // A holder is returned only when a lock was obtained.
            if (lockInstance != null) {
                return ComponentHolder(5, channel, lockInstance)
            }
            if (lockInstance != null) {
                try {
                    lockInstance.release()
                } catch (e: IOException) {
                }
            }
            // Reached when the channel opened but locking failed, so the open channel is closed
            // here. If the RandomAccessFile constructor failed, channel is still null and nothing
            // is closed.
            if (channel != null) {
                try {
                    channel.close()
                } catch (e: IOException) {
                }
            }
            return null
        }
    }

    /**
     * First slot, typed by the constructor: for example a FileChannel for kind 5, an IntArray of
     * colours for kind 8, an EventLog for the kind-only constructor.
     */
    var payload: Any? = null
    /**
     * Of the methods here, only toString reads kind, to pick the bounds format for 17.
     */
    val kind: Int

    /** The payment SDK's presenter, pay context and router, as NoMatchingCardsFragment injects them. */
    @JvmField var presenterProvider: LazyProvider? = null
    @JvmField var payContextProvider: LazyProvider? = null
    @JvmField var routerSettings: ExchangeProcessor? = null
    @JvmField var routerContext: Context? = null

    /**
     * Builds a new ContextProvider on each call from the two router fields, which are still null
     * if nothing has set them.
     */
    fun createRouter(): ContextProvider = ContextProvider(routerSettings, routerContext)
    /**
     * Second slot, paired with payload: for example a FileLock for kind 5, a FloatArray of stops
     * for kind 8, an EventState for the kind-only constructor.
     */
    var extra: Any? = null

    // Builds the cached dependency graph for this component.
    constructor(module: AppModule, config: AppConfig, context: Context) {
        this.kind = 6
        val contextSource = ComponentHolder2.of(context)
        val contextBinding = ScopedProvider.wrap(ContextBinding(contextSource, 4))
        val pairBinding = ScopedProvider.wrap(ContextPairBinding(contextSource, contextBinding, 2))
        val moduleBinding = ModuleBinding(module, 1)
        val secondContextBinding = ContextBinding(contextSource, 5)
        val wrappedBinding = ScopedProvider.wrap(WrappedBinding(secondContextBinding, 2))
        val configBinding = ConfigBinding(config, 0)
        val tripleBinding = ScopedProvider.wrap(TripleBinding(moduleBinding, wrappedBinding, configBinding, 16))
        val secondModuleBinding = ModuleBinding(module, 0)
        val dualBinding = ScopedProvider.wrap(DualBinding(tripleBinding, secondModuleBinding, 22))
        val firstChain = ScopedProvider.wrap(ChainBinding(dualBinding, 24))
        val secondChain = ScopedProvider.wrap(ChainBinding(firstChain, 18))
        this.payload = ScopedProvider.wrap(JoinedBinding(pairBinding, secondChain, 8))
        this.extra = ScopedProvider.wrap(ChainBinding(pairBinding, 25))
    }

    /**
     * Stores the two values as given; acquireFileLock uses this with kind 5.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.payload = first
        this.extra = second
    }

    /**
     * Kind 16 gets index structures, kind 10 a blank SegmentRequest, and kind 11 leaves both fields null.
     * Any other kind gets an event log and state, and INIT_EVENT is dispatched at once, so those
     * fields must be set first.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind == 16) {
            this.payload = IndexBuffer(6)
            this.extra = IndexMap(16)
        } else if (kind != 10) {
            if (kind != 11) {
                this.payload = EventLog()
                this.extra = EventState()
                dispatch(INIT_EVENT)
            }
        } else {
            this.payload = SegmentRequest()
            this.extra = null
        }
    }

    /**
     * Copies the colours into an IntArray and the stops into a FloatArray of the same size. For
     * example, [c1, c2] with [0f, 1f] gives IntArray(2) and FloatArray(2). list2 needs at least
     * list.size elements or get throws, and any extra elements are ignored.
     */
    constructor(list: ArrayList<Int>, list2: ArrayList<Float>) {
        this.kind = 8
        val size = list.size
        this.payload = IntArray(size)
        this.extra = FloatArray(size)
        for (index in 0 until size) {
            (this.payload as IntArray)[index] = list.get(index)
            (this.extra as FloatArray)[index] = list2.get(index)
        }
    }

    /**
     * toString prints these two edges because kind is 17.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        this.kind = 17
        this.payload = BoundsReader.lower(bounds)
        this.extra = BoundsReader.upper(bounds)
    }

    /**
     * Two colours get stops 0 and 1, the same layout the list constructor produces.
     */
    constructor(startColor: Int, endColor: Int) {
        this.kind = 8
        this.payload = intArrayOf(startColor, endColor)
        this.extra = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * The centre colour sits halfway, at stop 0.5.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        this.kind = 8
        this.payload = intArrayOf(startColor, centerColor, endColor)
        this.extra = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    constructor(pairStore: StringPairStore, syncTrigger: SyncTrigger) {
        this.kind = 2
        this.payload = pairStore
        this.extra = syncTrigger
    }

    constructor(api: RemoteApi, synchronizer: ItemsSynchronizer) {
        this.kind = 1
        this.payload = api
        this.extra = synchronizer
    }

    /**
     * payload is set before DeferredInit receives this, so the context is already in place for it.
     */
    constructor(context: Context) {
        this.kind = 7
        this.payload = context
        this.extra = CallbackStrategy(DeferredInit(this, 21))
    }

    /**
     * extra is a Compose MutableState, so currentItem reads it through the snapshot state and can
     * be observed.
     */
    constructor(itemSource: ItemSource, itemState: ItemState) {
        this.kind = 9
        this.payload = itemSource
        this.extra = androidx.compose.runtime.mutableStateOf(itemState)
    }

    constructor(toskDatabase: ToskDatabase_Impl) {
        this.kind = 0
        DatabaseConverters()
        this.payload = toskDatabase
        // payload is assigned before DatabaseAdapter receives this.
        this.extra = DatabaseAdapter(this, 0)
    }

    /**
     * resolve returns c for a holder built here.
     */
    constructor(c: SegmentResult) {
        this.kind = 10
        this.payload = SegmentRequest()
        this.extra = c
    }

    /**
     * Unlike most constructors, the request holder goes in extra and the spec in payload, matching
     * the casts in onSuccess and onFailure.
     */
    constructor(requestHolder: SurfaceRequestHolder, outputSpec: OutputSpec) {
        this.kind = 15
        this.extra = requestHolder
        this.payload = outputSpec
    }

    /**
     * payload stays null, so any method that casts payload throws on this holder.
     */
    constructor(handle: HostHandle) {
        this.kind = 4
        this.extra = handle
    }

    // Inputs of up to 64 bytes go to the first transform, longer ones to the second.
    override fun compute(i: Int, input: ByteArray?): ByteArray? {
        // For example, a 64-byte input goes to the first transform and a 65-byte input to the
        // second. A null input throws through !!.
        if (input!!.size <= 64) {
            return (this.payload as SmallInputTransform).process(i, input)
        }
        return (this.extra as LargeInputTransform).derive(i, input)
    }

    /**
     * The store finishes before trigger runs, because both run in order in the same coroutine.
     */
    suspend fun storeAndSync(first: String?, second: String?) {
        (this.payload as StringPairStore).store(first, second)
        (this.extra as SyncTrigger).trigger()
    }

    fun currentItem(): ItemState? {
        // Only a kind-9 holder has a MutableState in extra.
        return (this.extra as androidx.compose.runtime.MutableState<*>).value as ItemState?
    }

    fun resolve(segment: SegmentRequest): Any? {
        // Returns whatever SegmentResult extra holds. The segment argument is not read, and the
        // result is null for a holder from the kind-only constructor with 10.
        return this.extra as SegmentResult?
    }

    /**
     * Overwrites the one shared SegmentRequest in payload each time, so a result must not be kept across
     * calls that change it.
     */
    fun resolveSegment(start: Float, end: Float, from: Any?, to: Any?, weight: Float, offset: Float, extent: Float): Any? {
        // Needs a holder built with kind 10, the only kind whose payload is a SegmentRequest.
        val segment = this.payload as SegmentRequest
        segment.start = start
        segment.end = end
        segment.from = from
        segment.to = to
        segment.weight = weight
        segment.offset = offset
        segment.extent = extent
        return resolve(segment)
    }

    // True when the current count is above the limit.
    suspend fun exceedsLimit(): Boolean {
        // The count is read before the limit. Equal values give false: count 5 with limit 5 does
        // not exceed.
        val count = (this.payload as CountSource).count()
        val limit = (this.extra as LimitSource).limit()
        return count > limit
    }

    fun runSdkTask(value: String) {
        // Throws SdkErrors.NOT_INITIALIZED when the holder in extra has no config yet.
        val config: SPaySdkInitConfig = (this.extra as SPaySdkConfigHolder).config
            ?: throw SdkErrors.NOT_INITIALIZED
        SdkTask(this, config, value, 1).invoke()
    }

    fun dispatch(event: StateEvent) {
        // Every event is recorded first. Only stop and value events then reach the state, and
        // other events are only logged.
        val c: EventState = (this.extra as EventState)
        (this.payload as EventLog).record(event)
        if (event is StateStopEvent) {
            c.onStop(event)
        } else if (event is ValueEvent) {
            c.onValue(event.value)
        }
    }

    /**
     * Valid only on a holder from acquireFileLock. The lock is released before the channel is
     * closed. An IOException is logged and not rethrown, and it skips any step not yet run.
     */
    fun release() {
        try {
            (this.extra as FileLock).release()
            (this.payload as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    override fun onFailure(error: Throwable?) {
        // A cancellation for target 2 is logged only at debug level; every other failure is logged
        // as a warning with the target's name.
        val target = (this.payload as OutputSpec).target
        if (target == 2 && error is CancellationException) {
            Logs.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
        } else {
            Logs.warn(
                "SurfaceProcessorNode",
                "Downstream node failed to provide Surface. Target: " + TargetNames.describe(target),
                error
            )
        }
    }

    override fun onSuccess(result: Any?) {
        // result must be a SurfaceOutput; it goes to the receiver held by the request holder in
        // extra.
        val output = result as SurfaceOutput
        ((this.extra as SurfaceRequestHolder).receiver as SurfaceReceiver).accept(output)
    }

    override fun toString(): String {
        // Only kind 17 has a custom format, giving "Bounds{lower=<lower> upper=<upper>}"; other
        // kinds use the default Object string.
        if (this.kind != 17) {
            return super.toString()
        }
        return "Bounds{lower=" + (this.payload as EdgeInsets) + " upper=" + (this.extra as EdgeInsets) + "}"
    }
}
