/*
 * Runs one of many small deferred jobs as a Function0, choosing the job by the integer kind given
 * at construction and casting the two untyped operands to whatever that kind expects. invoke
 * switches on kind. Most branches perform a side effect and return UnitValue.INSTANCE, while
 * others return a computed value such as a chain state, bounds, a boolean, a serial descriptor, a
 * name map, a lookup result or a config holder. The HTTP/2 settings branch (kind 24) submits a
 * second instance with kind 25 to the connection executor, and both tasks share one ObjectRef that
 * holds the merged settings. A kind paired with operands of the wrong types fails with
 * ClassCastException only when invoke runs, and any kind outside 0–28 falls to the default branch.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.util.Log;
import android.view.KeyEvent;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import platform.mobile.clickstream.models.event.AnalyticsData;

public final class DispatchTask implements Function0 {
    /**
     * Selects the branch in invoke; 0 through 28 have their own cases and every other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * First operand, whose required type depends on kind: for example ConnectionHolder for kind 24
     * and ConnectionStore for kinds 23 and 25.
     */
    public final Object first;
    /**
     * Second operand, cast in invoke to the type its kind expects, such as Settings for kind 24 or
     * the shared ObjectRef for kind 25.
     */
    public final Object second;

    /**
     * Stores the operands without checking them, so a mismatch between kind and operand types
     * surfaces only as a ClassCastException inside invoke.
     */
    public DispatchTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // Merges the received settings into the peer settings, sends them and widens the windows of open streams.
    private final Object applySettings() {
        // Holds the difference between the merged and previous settings as reported by size();
        // after the locks are released, every snapshotted stream window is shifted by this amount.
        long j;
        ConnectionHolder connectionHolder = (ConnectionHolder) this.first;
        Settings settings = (Settings) this.second;
        Ref.ObjectRef settingsRef = new Ref.ObjectRef();
        ConnectionStore connectionStore = (ConnectionStore) connectionHolder.connection;
        Http2StreamWindow[] streamStateArr = null;
        // The writer lock is taken before the connection's own monitor and held through
        // sendSettings, so the frame is written in the same critical section that replaced
        // peerSettings. The inner monitor is released before the I/O call.
        synchronized (connectionStore.writer) {
            synchronized (connectionStore) {
                Settings settings2 = connectionStore.peerSettings;
                // A fresh Settings object is filled instead of mutating peerSettings, so the old
                // object stays intact for the size comparison below.
                Settings settings3 = new Settings();
                settings2.getClass();
                // Bit i of mask marks slot i as set. Previous values are copied first and received
                // values second, so received ones win. Example: a previous mask of 0b101 and a
                // received mask of 0b110 give slots 0, 1 and 2, with slots 1 and 2 taken from the
                // received settings. Only slots 0–9 are examined.
                for (int i = 0; i < 10; i++) {
                    if (((1 << i) & settings2.mask) != 0) {
                        settings3.set(i, settings2.values[i]);
                    }
                }
                for (int i2 = 0; i2 < 10; i2++) {
                    if (((1 << i2) & settings.mask) != 0) {
                        settings3.set(i2, settings.values[i2]);
                    }
                }
                settingsRef.element = settings3;
                // Example: if size() returns 65535 for the old settings and 100000 for the merged
                // ones, j is 34465; a smaller merged value makes j negative.
                j = (long) settings3.size() - settings2.size();
                // Streams are copied into an array only when the delta is nonzero and streams
                // exist. This lets their windows be changed later without holding the connection
                // monitor; when the array stays null, no window changes.
                if (j != 0 && !connectionStore.streams.isEmpty()) {
                    Object[] values = connectionStore.streams.values().toArray(new Http2StreamWindow[0]);
                    streamStateArr = (Http2StreamWindow[]) values;
                }
                // This reads back the same merged object stored two lines above, which now becomes
                // the connection's peer settings.
                Settings settings4 = (Settings) settingsRef.element;
                settings4.getClass();
                connectionStore.peerSettings = settings4;
                // The listener runs later as kind 25 on the connection executor. It gets the
                // ObjectRef, which already holds the merged settings.
                TaskRunner.submit(connectionStore.executor, connectionStore.connectionName + " onSettings", new DispatchTask(25, (Object) connectionStore, (Object) settingsRef));
            }
            // If the settings frame cannot be written, the connection is closed with
            // PROTOCOL_ERROR as both codes. The stream windows below are still adjusted.
            try {
                connectionStore.writer.sendSettings((Settings) settingsRef.element);
            } catch (IOException e) {
                CancelReason cancelReason = CancelReason.PROTOCOL_ERROR;
                connectionStore.close(cancelReason, cancelReason, e);
            }
        }
        // Each stream is updated under its own monitor, outside both connection locks. A negative
        // j shrinks the window, and only a positive j wakes threads waiting on that stream's
        // monitor.
        if (streamStateArr != null) {
            for (Http2StreamWindow streamState : streamStateArr) {
                synchronized (streamState) {
                    streamState.window += j;
                    if (j > 0) {
                        streamState.notifyAll();
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Serves as the result of kind 13 when the string is blank and the list is empty.
        boolean z = true;
        // Set only by kind 15 when a group referencing the target is found; null means no match.
        IndexPair indexPair = null;
        // Stays null unless kind 8 fills it; kind 14 also returns it as null when the random draw
        // fails.
        Object obj = null;
        switch (this.kind) {
            // Forwards the request to the dispatcher and discards its result.
            case 0:
                ((ActionDispatcher3) this.first).invoke((ActionRequest) this.second);
                return UnitValue.INSTANCE;
            case 1:
                // Returns whatever handleKey returns for this key event, unchanged.
                return InsetsProvider.handleKey((InsetsProvider) this.first, (KeyEvent) this.second);
            case 2: {
                // Compares each axis's current value with the offset recorded on the previous run.
                // Only a nonzero change triggers the re-animation, view invalidation and focus
                // refresh, while the offsets are recorded every time.
                ScrollAnimation scrollAnimation = (ScrollAnimation) this.first;
                ScrollHost scrollHost = (ScrollHost) this.second;
                ScrollAxisRange scrollAxisRange = scrollAnimation.xAxis;
                ScrollAxisRange scrollAxisRange2 = scrollAnimation.yAxis;
                Float f = scrollAnimation.xOffset;
                Float f2 = scrollAnimation.yOffset;
                float f3 = 0.0f;
                // The delta is 0 when the axis or its previous offset is missing. Example: a
                // current value of 120 and an xOffset of 100 give 20. On the first run both
                // offsets are null, so that run only records them.
                float floatValue = (scrollAxisRange == null || f == null) ? 0.0f : ((Number) scrollAxisRange.value.invoke()).floatValue() - f.floatValue();
                if (scrollAxisRange2 != null && f2 != null) {
                    f3 = ((Number) scrollAxisRange2.value.invoke()).floatValue() - f2.floatValue();
                }
                // When both deltas are exactly zero, no animation, invalidation or range update
                // takes place.
                if (floatValue != 0.0f || f3 != 0.0f) {
                    int i = scrollAnimation.id;
                    int indexOf = scrollHost.indexOf(i);
                    NodeEntry nodeEntry = scrollHost.nodes().get(scrollHost.xNodeId);
                    if (nodeEntry != null) {
                        // An IllegalStateException from computing bounds or animating is
                        // swallowed, so a failure on the x axis does not stop the y axis or the
                        // invalidate call.
                        try {
                            ScrollAnimator scrollAnimator = scrollHost.xAnimator;
                            if (scrollAnimator != null) {
                                scrollAnimator.animate(scrollHost.boundsOf(nodeEntry));
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    NodeEntry nodeEntry2 = scrollHost.nodes().get(scrollHost.yNodeId);
                    if (nodeEntry2 != null) {
                        try {
                            ScrollAnimator scrollAnimator2 = scrollHost.yAnimator;
                            if (scrollAnimator2 != null) {
                                scrollAnimator2.animate(scrollHost.boundsOf(nodeEntry2));
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }
                    scrollHost.view.invalidate();
                    // This node is looked up by the index from indexOf(id), not by the id itself,
                    // unlike the two axis nodes.
                    NodeEntry nodeEntry3 = scrollHost.nodes().get(indexOf);
                    if (nodeEntry3 != null) {
                        ConfigTreeNode treeNode = nodeEntry3.node;
                        if (treeNode != null) {
                            FocusModifier layoutElement = treeNode.layoutNode;
                            if (layoutElement != null) {
                                // Ranges are stored only when the node has a layout element. A
                                // null axis leaves any earlier entry for this index in place.
                                if (scrollAxisRange != null) {
                                    scrollHost.xRanges.put(indexOf, scrollAxisRange);
                                }
                                if (scrollAxisRange2 != null) {
                                    scrollHost.yRanges.put(indexOf, scrollAxisRange2);
                                }
                                scrollHost.updateFocus(layoutElement);
                            }
                        }
                    }
                }
                // Offsets are refreshed even when nothing changed, so the next run measures its
                // delta from the latest value.
                if (scrollAxisRange != null) {
                    scrollAnimation.xOffset = (Float) scrollAxisRange.value.invoke();
                }
                if (scrollAxisRange2 != null) {
                    scrollAnimation.yOffset = (Float) scrollAxisRange2.value.invoke();
                }
                return UnitValue.INSTANCE;
            }
            // Evaluates the supplier and stores its result in the shared ref for the caller to
            // read after invoke.
            case 3:
                ((Ref.ObjectRef) this.first).element = ((Function0) this.second).invoke();
                return UnitValue.INSTANCE;
            // Passes the comparable operand to update and returns Unit.
            case 4:
                ((Dispatchers2) this.first).update((Comparable) this.second);
                return UnitValue.INSTANCE;
            case 5: {
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) this.first;
                DrawScope2 drawScope2 = (DrawScope2) this.second;
                // Recomputes the layout with the draw context's current size and layout direction
                // and caches the result on the holder.
                textLayoutHolder.layoutResult = textLayoutHolder.layoutFactory.layout(drawScope2.drawContext.getSize(), drawScope2.getLayoutDirection(), drawScope2);
                return UnitValue.INSTANCE;
            }
            case 6: {
                OffsetPair offsetHolder = (OffsetPair) this.first;
                StateValueHolder stateValueHolder = (StateValueHolder) this.second;
                Object obj2 = offsetHolder.left;
                // The state is written only when the left values differ per sameValue or the right
                // values differ per equal, so a matching pair causes no write to the observed
                // state.
                if (!PaintKeys.sameValue(obj2, ((OffsetPair) stateValueHolder.getValue()).left) || !Objects2.equal(offsetHolder.right, ((OffsetPair) stateValueHolder.getValue()).right)) {
                    stateValueHolder.setValue(offsetHolder);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                // When listHolder is null, the second operand is returned unchanged. Otherwise the
                // handlers run in list order against a builder seeded with the current chain, and
                // an empty list keeps the current chain as is.
                ListHolder listHolder = (ListHolder) this.first;
                ChainState chainState = (ChainState) this.second;
                if (listHolder != null) {
                    SnapshotStateList handlers = listHolder.handlers;
                    boolean empty = handlers.isEmpty();
                    ChainState current = listHolder.current;
                    if (!empty) {
                        ChainBuilder chainBuilder = new ChainBuilder(current);
                        int size = handlers.size();
                        // Each handler sees the builder as left by the handlers before it, so list
                        // order decides the resulting chain.
                        for (int i2 = 0; i2 < size; i2++) {
                            ((Function1) handlers.get(i2)).invoke(chainBuilder);
                        }
                        current = chainBuilder.chain;
                    }
                    listHolder.current = current;
                    // A null result from the handlers is still stored on the holder, but the
                    // caller then receives the chainState operand instead.
                    if (current != null) {
                        chainState = current;
                    }
                }
                return chainState;
            }
            case 8: {
                // Non-null bounds from the provider win. Otherwise bounds are derived from the
                // node's position when its state is active, and the result is null when neither
                // applies.
                Function0 boundsProvider = (Function0) this.first;
                NodeRef nodeRef = (NodeRef) this.second;
                if (boundsProvider != null) {
                    BoundsRect boundsRect = (BoundsRect) boundsProvider.invoke();
                    if (boundsRect != null) {
                        return boundsRect;
                    }
                }
                // An inactive node is treated like a missing one, so obj remains null.
                if (!nodeRef.getState().active) {
                    nodeRef = null;
                }
                if (nodeRef != null) {
                    obj = AppLog.boundsOf(0L, FloatUtils.toOffset(nodeRef.position));
                }
                return obj;
            }
            case 9: {
                CachedDrawModifierNode cachedDrawModifierNode = (CachedDrawModifierNode) this.first;
                DelegatingFloatProvider delegatingFloatProvider = (DelegatingFloatProvider) this.second;
                cachedDrawModifierNode.cacheBlock.invoke(delegatingFloatProvider);
                return UnitValue.INSTANCE;
            }
            // Removes the availability callback from the camera manager given directly as the
            // first operand.
            case 10:
                ((CameraManager) this.first).unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) this.second);
                return UnitValue.INSTANCE;
            // Same unregistration, but through the manager held by the camera holder.
            case 11: {
                CameraHolder cameraHolder = (CameraHolder) this.first;
                CameraManager.AvailabilityCallback availabilityListener = (CameraManager.AvailabilityCallback) this.second;
                cameraHolder.manager.unregisterAvailabilityCallback(availabilityListener);
                return UnitValue.INSTANCE;
            }
            // Duplicate of kind 10: unregisters the callback from the given manager.
            case 12:
                ((CameraManager) this.first).unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) this.second);
                return UnitValue.INSTANCE;
            case 13: {
                String str = (String) this.first;
                List list = (List) this.second;
                // Returns true only when TextChecks.isBlank accepts the string and the list is
                // empty. Example: ("  ", []) returns true, while ("", [x]) returns false.
                return !TextChecks.isBlank(str) || !list.isEmpty() ? false : z;
            }
            case 14: {
                // Assembles the analytics reporting node from lazily created parts and optionally
                // installs a crash handler and an ANR monitor. It then builds the perfmon node and
                // drains queued events into it, and finally hands the reporting node to the proxy
                // mediator and replays the mediator's queues.
                MonitorSetup monitorSetup = (MonitorSetup) this.first;
                SetupParams setupParams = (SetupParams) this.second;
                ArrayList arrayList = ((ServerList) ((Lazy) monitorSetup.serverUrls).getValue()).urls;
                AnalyticsConfig analyticsConfig = (AnalyticsConfig) setupParams.config;
                // The observer is created only once, from the lazily loaded server URLs; an
                // existing observer is kept. It is set before the EventQueue that receives this
                // config is built.
                if (analyticsConfig.observer == null) {
                    List list3 = ProviderFactory.defaults;
                    analyticsConfig.observer = ProviderFactory.create((Context) setupParams.context, arrayList);
                }
                DeviceInfo deviceInfo = (DeviceInfo) ((Lazy) setupParams.deviceHolder).getValue();
                SessionInfo sessionInfo = (SessionInfo) ((Lazy) setupParams.sessionHolder).getValue();
                NetworkInfoCollector networkInfoCollector = (NetworkInfoCollector) ((Lazy) setupParams.networkHolder).getValue();
                EventQueue eventQueue = new EventQueue(analyticsConfig, deviceInfo, sessionInfo, networkInfoCollector);
                EventTimer eventTimer = (EventTimer) ((Lazy) setupParams.timerHolder).getValue();
                MessageScheduler scheduler = (MessageScheduler) ((Lazy) setupParams.storeHolder).getValue();
                BufferPool bufferPool = (BufferPool) ((Lazy) setupParams.bufferHolder).getValue();
                CrashReporter crashReporter = new CrashReporter(analyticsConfig);
                ReportingNode reportingNode = new ReportingNode(eventQueue, eventTimer, analyticsConfig, scheduler, bufferPool, crashReporter);
                // Replaces the process-wide default uncaught exception handler. It requires
                // proxyMediator to be set; otherwise throwUninitialized is called.
                if (monitorSetup.installCrashHandler) {
                    ProxyMediator proxyMediator = (ProxyMediator) monitorSetup.proxyMediator;
                    if (proxyMediator == null) {
                        Objects2.throwUninitialized("proxyMediator");
                        throw null;
                    }
                    AnalyticsConfig analyticsConfig2 = (AnalyticsConfig) monitorSetup.config;
                    analyticsConfig2.getClass();
                    Context context = (Context) setupParams.context;
                    Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(proxyMediator, analyticsConfig2, context));
                }
                if (monitorSetup.installAnrMonitor) {
                    ProxyMediator proxyMediator2 = (ProxyMediator) monitorSetup.proxyMediator;
                    if (proxyMediator2 == null) {
                        Objects2.throwUninitialized("proxyMediator");
                        throw null;
                    }
                    AnrMonitor anrMonitor = new AnrMonitor(analyticsConfig);
                    // The mediator's monitor serialises concurrent setups, and the isAlive check
                    // skips start when the thread is already running.
                    synchronized (proxyMediator2) {
                        anrMonitor.mediator = proxyMediator2;
                        AnrMonitorThread anrMonitorThread = (AnrMonitorThread) anrMonitor.thread;
                        if (anrMonitorThread.isAlive()) {
                            Log.d("Clickstream Anr monitor", "Anr monitor already running");
                        } else {
                            // A SecurityException from setName is ignored, so the thread still
                            // starts, keeping its default name.
                            try {
                                anrMonitorThread.setName("Anr monitor thread");
                            } catch (SecurityException unused3) {
                            }
                            anrMonitorThread.start();
                            Log.d("Clickstream Anr monitor", "Anr monitor started");
                        }
                    }
                }
                // The sampling factor appears only in the message assembled further below.
                int i3 = monitorSetup.samplingFactor;
                List emptyLists = (List) monitorSetup.fallbackList;
                emptyLists.getClass();
                Collection collection = (Collection) CollectionOps.copyOf((Iterable) emptyLists);
                String str2 = analyticsConfig.defaultValue;
                // An empty monitor address is replaced by one made from the metrics address.
                if (str2.length() == 0) {
                    // This fallback monitor address is built from the metrics address and the two
                    // path fragments.
                    str2 = UrlBuilder.build(analyticsConfig.metricsUrl, "/metrics/", "/android/monitor/");
                }
                CollectionOps.plus(collection, (Iterable) java.util.Collections.singletonList(str2));
                DeviceInfo deviceInfo2 = (DeviceInfo) ((Lazy) setupParams.deviceHolder).getValue();
                SessionInfo sessionInfo2 = (SessionInfo) ((Lazy) setupParams.sessionHolder).getValue();
                ((Lazy) setupParams.networkHolder).getValue();
                // A second queue is built without the network collector, for the perfmon path.
                EventQueue eventQueue2 = new EventQueue(analyticsConfig, deviceInfo2, sessionInfo2);
                EventTimer eventTimer2 = (EventTimer) ((Lazy) setupParams.timerHolder).getValue();
                MessageScheduler scheduler2 = (MessageScheduler) ((Lazy) setupParams.storeHolder).getValue();
                eventTimer2.getClass();
                analyticsConfig.getClass();
                scheduler2.getClass();
                // The DAO's fields receive the second queue, the timer, the config, the scheduler
                // and a new cached thread pool. That pool later runs each queued event as a
                // separate task.
                PerfmonDao perfmonDao = new PerfmonDao();
                perfmonDao.database = eventQueue2;
                perfmonDao.networkEventDao = eventTimer2;
                perfmonDao.timingEventDao = analyticsConfig;
                perfmonDao.networkDeleteQuery = scheduler2;
                perfmonDao.timingDeleteQuery = Executors.newCachedThreadPool();
                // The timer, the queue and the scheduler each get a callback wrapping the same
                // perfmonDao, so all three feed the one perfmon node.
                eventTimer2.handler = new DelegatingHolder(perfmonDao, 13);
                eventQueue2.loader = new LoadTask(perfmonDao, 10);
                scheduler2.schedule(new ViewGroupHolder(perfmonDao, 16), 6);
                ChannelQueue channelQueue = (ChannelQueue) ((Lazy) setupParams.queueHolder).getValue();
                channelQueue.getClass();
                // Under the queue's lock, current is assigned before draining, so the loop never
                // reaches the uninitialized branch. Each pending event is submitted to the pool as
                // a kind 14 DispatchRunnable until poll returns null.
                synchronized (channelQueue) {
                    channelQueue.current = perfmonDao;
                    for (AnalyticsEvent analyticsEvent = (AnalyticsEvent) channelQueue.pending.poll(); analyticsEvent != null; analyticsEvent = (AnalyticsEvent) channelQueue.pending.poll()) {
                        PerfmonDao perfmonDao2 = channelQueue.current;
                        if (perfmonDao2 != null) {
                            Object obj3 = perfmonDao2.timingDeleteQuery;
                            ((ExecutorService) obj3).execute(new DispatchRunnable(14, perfmonDao2, analyticsEvent));
                        } else {
                            Objects2.throwUninitialized("innerPerfmonMediator");
                            throw null;
                        }
                    }
                }
                // IntRange(0, 99) is inclusive, giving 100 possible draws. If randomInt throws
                // IllegalArgumentException, the message is logged and null is returned, and the
                // mediator handoff below is skipped.
                kotlin.ranges.IntRange intRange = new kotlin.ranges.IntRange(0, 99);
                Sampler sampler = Samplers.defaultSampler;
                int randomInt;
                try {
                    randomInt = FloatUtils.randomInt(intRange);
                } catch (IllegalArgumentException e) {
                    BindingErrors.logError(e.getMessage());
                    return obj;
                }
                List list4 = DatabaseRecovery.defaults;
                new StringBuilder("Network performance monitoring generate ").append(randomInt).append(", sampling factor was ").append(i3);
                DatabaseRecovery.INSTANCE.getClass();
                ProxyMediator proxyMediator3 = (ProxyMediator) monitorSetup.proxyMediator;
                if (proxyMediator3 == null) {
                    Objects2.throwUninitialized("proxyMediator");
                    throw null;
                }
                synchronized (proxyMediator3) {
                    // The new reporting node is installed only when the mediator is not ready or
                    // is flushing. Otherwise mediatorNode is left unchanged and no queue is
                    // drained here.
                    if (!proxyMediator3.isReady() || proxyMediator3.flushing) {
                        proxyMediator3.mediatorNode = reportingNode;
                        synchronized (proxyMediator3.lock) {
                            // Replays in a fixed order: pending events are queued first, then
                            // handled events are handled, then crashes are reported. Each queue is
                            // polled until empty while the mediator's lock is held.
                            for (AnalyticsData analyticsData = (AnalyticsData) proxyMediator3.pendingEvents.poll(); analyticsData != null; analyticsData = (AnalyticsData) proxyMediator3.pendingEvents.poll()) {
                                ReportingNode reportingNode2 = proxyMediator3.mediatorNode;
                                if (reportingNode2 != null) {
                                    reportingNode2.queueEvent(analyticsData);
                                } else {
                                    Objects2.throwUninitialized("mediator");
                                    throw null;
                                }
                            }
                            for (AnalyticsData analyticsData2 = (AnalyticsData) proxyMediator3.handledEvents.poll(); analyticsData2 != null; analyticsData2 = (AnalyticsData) proxyMediator3.handledEvents.poll()) {
                                ReportingNode reportingNode3 = proxyMediator3.mediatorNode;
                                if (reportingNode3 != null) {
                                    reportingNode3.handleEvent(analyticsData2);
                                } else {
                                    Objects2.throwUninitialized("mediator");
                                    throw null;
                                }
                            }
                            for (platform.mobile.clickstream.models.crash.CrashEvent crash = (platform.mobile.clickstream.models.crash.CrashEvent) proxyMediator3.pendingCrashes.poll(); crash != null; crash = (platform.mobile.clickstream.models.crash.CrashEvent) proxyMediator3.pendingCrashes.poll()) {
                                ReportingNode reportingNode4 = proxyMediator3.mediatorNode;
                                if (reportingNode4 != null) {
                                    reportingNode4.onCrash(crash);
                                } else {
                                    Objects2.throwUninitialized("mediator");
                                    throw null;
                                }
                            }
                        }
                    }
                }
                // Reached only after a successful draw; this is the sole path on which kind 14
                // returns Unit instead of null.
                obj = UnitValue.INSTANCE;
                return obj;
            }
            case 15: {
                // Searches the slot table for the first group that references the target by
                // identity, either directly or through a ScopeRef owner. A match yields that
                // group's collected children followed by the scope's children; no match yields an
                // empty list.
                SlotLookup slotLookup = (SlotLookup) this.first;
                Object obj4 = this.second;
                CompositionScope composeScope = slotLookup.scope;
                GroupTable groupTable = composeScope.table;
                GroupReader reader = groupTable.reader();
                // Looks for the group whose node, or one of whose slots, holds the target.
                try {
                    search:
                    for (int i4 = 0; i4 < groupTable.size; i4++) {
                        // Node groups compare the node object itself first; a match there records
                        // a null slot index.
                        if (reader.isNodeAt(i4)) {
                            Object objectAt = reader.objectAt(i4);
                            if (objectAt == obj4) {
                                indexPair = new IndexPair(i4, (Integer) null);
                                break;
                            }
                            ScopeRef scopeRef = objectAt instanceof ScopeRef ? (ScopeRef) objectAt : null;
                            if ((scopeRef != null ? scopeRef.owner : null) == obj4) {
                                indexPair = new IndexPair(i4, (Integer) null);
                                break;
                            }
                        }
                        int[] iArr = reader.groups;
                        int anchorOf = GroupUtils.anchorOf(iArr, i4);
                        int i5 = i4 + 1;
                        // The slot count is the next group's data anchor, read from entry 4 of its
                        // five-int record, minus this group's anchor; the last group uses
                        // dataSize. Example: anchor 10 and a next-group entry of 14 give 4 slots,
                        // indexes 0–3.
                        int dataEndsAt = (i5 < reader.groupCount ? iArr[i5 * 5 + 4] : reader.dataSize) - anchorOf;
                        for (int i6 = 0; i6 < dataEndsAt; i6++) {
                            Object dataAt = reader.dataAt(i4, i6);
                            if (dataAt != obj4) {
                                ScopeRef scopeRef2 = dataAt instanceof ScopeRef ? (ScopeRef) dataAt : null;
                                if ((scopeRef2 != null ? scopeRef2.owner : null) != obj4) {
                                    continue;
                                }
                            }
                            indexPair = new IndexPair(i4, Integer.valueOf(i6));
                            // The labeled break leaves both loops at the first matching slot, and
                            // the finally block still closes the reader.
                            break search;
                        }
                    }
                } finally {
                    reader.close();
                }
                List list;
                if (indexPair != null) {
                    int i7 = indexPair.index;
                    Integer num = indexPair.child;
                    // A second reader is opened just for collecting children and is closed in its
                    // own finally block, even if collection throws.
                    GroupReader reader2 = groupTable.reader();
                    ArrayList children;
                    try {
                        children = ProfileMapper.collectChildren(reader2, i7, num);
                    } finally {
                        reader2.close();
                    }
                    list = CollectionOps.plus(children, (Iterable) composeScope.children());
                } else {
                    list = EmptyLists.INSTANCE;
                }
                // The scope's invalidated flag is passed through unchanged beside the list.
                return new LookupResult(list, composeScope.invalidated);
            }
            case 16: {
                // Invokes the supplier for the input, reads it through the value source and wraps
                // the measured result in a PackedLong.
                InputValueSource valueSource = (InputValueSource) this.first;
                return new PackedLong(CleanupUtils.measure(valueSource.read((SourceInput) ((Function0) this.second).invoke())));
            }
            case 17: {
                // Runs the entry's click handler with the menu scope and returns Unit.
                ContextMenuEntry contextMenuEntry = (ContextMenuEntry) this.first;
                TextContextMenuScope textContextMenuScope = (TextContextMenuScope) this.second;
                contextMenuEntry.onClick.invoke(textContextMenuScope);
                return UnitValue.INSTANCE;
            }
            case 18: {
                // Builds an enum descriptor with one element per constant, in the order of the
                // values array. Each element is named by Enum.name() and marked as not optional.
                EnumEntries enumValues = (EnumEntries) this.first;
                String serialName = (String) this.second;
                Enum[] values = enumValues.values;
                int length = values.length;
                PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(serialName, length);
                for (Enum entry : values) {
                    descriptor.addElement(entry.name(), false);
                }
                return descriptor;
            }
            // Passes the file metadata to the callback and discards its result.
            case 19:
                ((Function1) this.first).invoke((InputFileMetadata) this.second);
                return UnitValue.INSTANCE;
            // Stores the target's current focus state in the shared ref.
            case 20:
                ((Ref.ObjectRef) this.first).element = ((FocusTarget) this.second).focusState();
                return UnitValue.INSTANCE;
            // Stores the type config merged with the default config in the shared ref.
            case 21:
                ((Ref.ObjectRef) this.first).element = TypeConfigs.withDefaults((TypeConfig) this.second, TypeDefaults.defaultConfig);
                return UnitValue.INSTANCE;
            // Adds the chain element to the layer host as a new layer.
            case 22:
                ((LayerHost) this.first).addLayer((ChainElement) this.second);
                return UnitValue.INSTANCE;
            case 23: {
                // Notifies the listener of a new stream. On IOException the failure is logged and
                // the stream is closed with PROTOCOL_ERROR, and any IOException from that close is
                // ignored.
                ConnectionStore connectionStore = (ConnectionStore) this.first;
                Http2StreamWindow streamState = (Http2StreamWindow) this.second;
                try {
                    connectionStore.listener.onStream(streamState);
                } catch (IOException e2) {
                    ConnectionLogger connectionLogger = ConnectionLogger.INSTANCE;
                    ConnectionLogger.INSTANCE.log(4, "Http2Connection.Listener failure for " + connectionStore.connectionName, e2);
                    try {
                        streamState.close(CancelReason.PROTOCOL_ERROR, e2);
                    } catch (IOException unused4) {
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 24:
                return applySettings();
            case 25: {
                // Runs on the connection executor after kind 24 submits it. The listener receives
                // the merged settings read from the shared ref at the moment this task runs.
                ConnectionStore connectionStore2 = (ConnectionStore) this.first;
                Ref.ObjectRef settingsRef = (Ref.ObjectRef) this.second;
                connectionStore2.listener.onSettings(connectionStore2, (Settings) settingsRef.element);
                return UnitValue.INSTANCE;
            }
            case 26: {
                // Unpacks the pair into the two arguments of the function.
                Function2 function2 = (Function2) this.first;
                Pair pair = (Pair) this.second;
                function2.invoke(pair.getFirst(), pair.getSecond());
                return UnitValue.INSTANCE;
            }
            case 27: {
                // Builds a map from each alternative JSON name to the index of its element, after
                // validate has checked the format against the descriptor. Element names themselves
                // are not added.
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                Json jsonFormat = (Json) this.second;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                FloatMathKt.validate(jsonFormat, descriptor);
                int elementsCount = descriptor.getElementsCount();
                for (int i8 = 0; i8 < elementsCount; i8++) {
                    Iterable elementAnnotations = (Iterable) descriptor.getElementAnnotations(i8);
                    ArrayList matches = new ArrayList();
                    for (Object annotation : elementAnnotations) {
                        if (annotation instanceof JsonNames) {
                            matches.add(annotation);
                        }
                    }
                    // An element's names are used only when it carries exactly one
                    // JsonNames annotation. Zero, or more than one, means the element is ignored.
                    JsonNames alternativeNames = (JsonNames) (matches.size() == 1 ? matches.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String str5 : names) {
                                // The label in the error message reads "enum value" for enum
                                // descriptors and "property" for all others.
                                String str6 = Objects2.equal(descriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // A name already in the map throws, including a name repeated
                                // inside one element's own annotation. Example: element 0 with
                                // ["a","b"] and element 1 with ["b"] throws at "b", reporting
                                // element 0 as the holder.
                                if (linkedHashMap.containsKey(str5)) {
                                    String message = ErrorText.build(-1, "The suggested name '" + str5 + "' for " + str6 + ' ' + descriptor.getElementName(i8) + " is already one of the names for " + str6 + ' ' + descriptor.getElementName(((Number) MapsKt.getValue(linkedHashMap, str5)).intValue()) + " in " + descriptor, null, null, null);
                                    throw new DuplicateNameException(message);
                                }
                                linkedHashMap.put(str5, Integer.valueOf(i8));
                            }
                        }
                    }
                }
                // An empty result is returned as the shared empty map instead of the new
                // LinkedHashMap.
                return linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
            }
            case 28: {
                // Walks the node chain for elements carrying mask bit 8 and passes each matching
                // OptionalEventHandler the configuration held in the ref. The whole walk is
                // skipped when the chain's aggregate mask lacks that bit.
                FocusModifier layoutElement = (FocusModifier) this.first;
                Ref.ObjectRef configRef = (Ref.ObjectRef) this.second;
                ElementChain nodeChain = layoutElement.nodeChain;
                if (!((nodeChain.sentinel.aggregateMask & 8) == 0)) {
                    for (ChainElement node = nodeChain.head; node != null; node = node.child) {
                        if ((node.kindMask & 8) != 0) {
                            ChainElement current = node;
                            LoadQueue loadQueue = null;
                            while (current != null) {
                                if (current instanceof OptionalEventHandler) {
                                    OptionalEventHandler optionalEventHandler = (OptionalEventHandler) current;
                                    // An optional handler replaces the ref's content with a fresh
                                    // SemanticsConfig marked optional. A later sticky flag is set
                                    // on whatever config the ref holds at that moment.
                                    if (optionalEventHandler.isOptional()) {
                                        SemanticsConfig semanticsConfig = new SemanticsConfig();
                                        configRef.element = semanticsConfig;
                                        semanticsConfig.optional = true;
                                    }
                                    if (optionalEventHandler.isSticky()) {
                                        ((SemanticsConfig) configRef.element).sticky = true;
                                    }
                                    optionalEventHandler.onEvent((CursorWriter) configRef.element);
                                } else if (!((current.kindMask & 8) == 0) && (current instanceof BaseCallback)) {
                                    ChainElement child = ((BaseCallback) current).children;
                                    int i9 = 0;
                                    for (; child != null; child = child.next) {
                                        if ((child.kindMask & 8) != 0) {
                                            if (++i9 == 1) {
                                                current = child;
                                            } else {
                                                if (loadQueue == null) {
                                                    loadQueue = new LoadQueue(new ChainElement[16]);
                                                }
                                                if (current != null) {
                                                    loadQueue.add(current);
                                                    current = null;
                                                }
                                                loadQueue.add(child);
                                            }
                                        }
                                    }
                                    // With exactly one matching child, the walk continues straight
                                    // into it without touching the queue.
                                    if (i9 == 1) {
                                        continue;
                                    }
                                }
                                // In every other case, the next element comes from the queue, and
                                // the walk of this head element ends when that yields null.
                                current = FloatUtils.pollNode(loadQueue);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Any kind outside 0–28 ends here and wraps the source and key with an empty map.
                ConfigSource configSource = (ConfigSource) this.first;
                ConfigKey configKey = (ConfigKey) this.second;
                Map emptyMap = MapsKt.emptyMap();
                return new ConfigHolder(configSource, emptyMap, configKey);
            }
        }
    }
}
