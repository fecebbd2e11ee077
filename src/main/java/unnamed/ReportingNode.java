/*
 * Bundles several unrelated roles in one class. The constructor picks the role and records it in
 * kind, and the four Object slots, primary through extra, hold different objects for each role.
 * Kind 9 applies a per-dimension spec to each vector component and caches the result vectors. Kind
 * 3 batches analytics events, enriches and stores crashes, and sends native crash reports; kind 0
 * keeps per-key listener and dispatcher maps; kind 4 exposes a socket as a source and sink; kind 5
 * wires a camera capture graph of readers, surfaces and a processing stage. build checks AES-HMAC
 * parameters and key material placed in the public slots before creating a key. Each method casts
 * the slots to the types its own role stores, so it only works on a node built for that role.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

import kotlin.io.CloseableKt;

import kotlin.jvm.functions.Function1;
import android.app.ActivityManager;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageReader;
import android.os.StatFs;
import android.util.Base64;
import android.util.Size;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPOutputStream;

import platform.mobile.clickstream.crash.jni.NativeCrash;
import platform.mobile.clickstream.models.crash.CrashEvent;
import platform.mobile.clickstream.models.data.ClickstreamEvent;
import platform.mobile.clickstream.models.event.AnalyticsData;
import platform.mobile.clickstream.models.meta.ClickstreamMeta;
import platform.mobile.clickstream.models.meta.ClickstreamProfile;

public final class ReportingNode implements ClickstreamSink, VectorSpec, StreamChannel {
    public static int sharedValue;
    /**
     * Role tag set by each constructor. toString only treats 4 specially, and ReportingNode(int)
     * sets the tag without filling any slot.
     */
    public int kind;
    /**
     * For kind 3, primary is the event queue, secondary the sender, tertiary the config and extra
     * the scheduler. For kind 9, primary holds the specs and extra, secondary and tertiary cache
     * the end-velocity, value and velocity vectors.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object extra;

    public ReportingNode(AnimationSpecs specs) {
        this.kind = 9;
        // The three vector caches stay null until the first update call sizes them from the
        // vectors passed in.
        this.primary = specs;
    }

    public ReportingNode(FloatSpec spec) {
        // The delegated constructor already sets kind 9; the one spec serves every dimension.
        this(new UniformSpecs(spec));
        this.kind = 9;
    }

    public ReportingNode() {
        // Registry role: primary maps keys to dispatchers and secondary maps keys to chained
        // listeners, as registerListener uses them.
        this.kind = 0;
        this.primary = new LinkedHashMap<>();
        this.secondary = new LinkedHashMap<>();
        this.tertiary = new LinkedHashMap<>();
        this.extra = new ListenerTable(0);
        int marker = ModuleInit.token;
    }

    @Override
    public long maxDurationOf(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // The overall duration is the longest per-dimension duration in nanoseconds. For example,
        // 300 million and 500 million give 500 million, and an empty vector gives 0.
        int size = initialValue.size();
        long maxDuration = 0L;
        for (int i = 0; i < size; i++) {
            long duration = ((AnimationSpecs) this.primary).get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
            if (duration > maxDuration) {
                maxDuration = duration;
            }
        }
        return maxDuration;
    }

    public void queueEvent(AnalyticsData data) {
        // Calling getClass() on null throws, so data must not be null.
        data.getClass();
        EventQueue reporter = (EventQueue) this.primary;
        NetworkInfoCollector collector = (NetworkInfoCollector) reporter.collector;
        // Enrichment runs outside the lock; only the list change and the flush are guarded.
        if (collector != null) {
            collector.enrichEvent(data);
        }
        synchronized (reporter.lock) {
            // Every queued event triggers a flush at once, unlike handleEvent.
            reporter.pending.add(data);
            reporter.flush();
        }
    }

    public void handleEvent(AnalyticsData data) {
        data.getClass();
        EventQueue reporter = (EventQueue) this.primary;
        NetworkInfoCollector collector = (NetworkInfoCollector) reporter.collector;
        if (collector != null) {
            collector.enrichEvent(data);
        }
        // The event is handed to the store before it joins the pending batch, all under the
        // queue's lock.
        synchronized (reporter.lock) {
            ((EventStore) reporter.store).store(data);
            reporter.pending.add(data);
            int size;
            // Java allows re-entering the same monitor, so this nested block on the same lock does
            // not deadlock.
            synchronized (reporter.lock) {
                size = reporter.pending.size();
            }
            ((AnalyticsConfig) reporter.config).getClass();
            // A flush happens only once ten events are pending. For example, the tenth event
            // triggers it, while the first nine only accumulate.
            if (size >= 10) {
                reporter.flush();
            }
        }
    }

    @Override
    public AnimVector updateEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        int i;
        // The end-velocity vector is allocated once from initialVelocity and overwritten in place
        // on later calls. Every call therefore returns the same object, and earlier results change
        // after the next call. The cached vector's size, not that of the arguments, bounds the
        // loop.
        AnimVector vector = (AnimVector) this.extra;
        if (vector == null) {
            vector = initialVelocity.newVector();
            this.extra = vector;
        }
        int size = vector.size();
        for (i = 0; i < size; i++) {
            AnimVector current = (AnimVector) this.extra;
            if (current == null) {
                Objects2.throwUninitialized("endVelocityVector");
                throw null;
            }
            current.set(i, ((AnimationSpecs) this.primary).get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        AnimVector current = (AnimVector) this.extra;
        if (current != null) {
            return current;
        }
        Objects2.throwUninitialized("endVelocityVector");
        throw null;
    }

    @Override
    public AnimVector updateValue(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        int i;
        // The same lazy cache, kept in secondary and built from initialValue; each component is
        // that spec's value at playTimeNanos.
        AnimVector vector = (AnimVector) this.secondary;
        if (vector == null) {
            vector = initialValue.newVector();
            this.secondary = vector;
        }
        int size = vector.size();
        for (i = 0; i < size; i++) {
            AnimVector current = (AnimVector) this.secondary;
            if (current == null) {
                Objects2.throwUninitialized("valueVector");
                throw null;
            }
            current.set(i, ((AnimationSpecs) this.primary).get(i).valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        AnimVector current = (AnimVector) this.secondary;
        if (current != null) {
            return current;
        }
        Objects2.throwUninitialized("valueVector");
        throw null;
    }

    @Override
    public AnimVector updateVelocity(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        int i;
        // The velocity cache lives in tertiary and is built from initialVelocity.
        AnimVector vector = (AnimVector) this.tertiary;
        if (vector == null) {
            vector = initialVelocity.newVector();
            this.tertiary = vector;
        }
        int size = vector.size();
        for (i = 0; i < size; i++) {
            AnimVector current = (AnimVector) this.tertiary;
            if (current == null) {
                Objects2.throwUninitialized("velocityVector");
                throw null;
            }
            current.set(i, ((AnimationSpecs) this.primary).get(i).velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        AnimVector current = (AnimVector) this.tertiary;
        if (current != null) {
            return current;
        }
        Objects2.throwUninitialized("velocityVector");
        throw null;
    }

    @Override
    public void onClickstreamEvent(ClickstreamEvent event) {
        // Goes through handleEvent, so clickstream events are stored and sent in batches of ten.
        handleEvent(event.getData());
    }

    @Override
    public void onCrash(CrashEvent crash) {
        EventQueue reporter = (EventQueue) this.primary;
        NetworkInfoCollector collector = (NetworkInfoCollector) reporter.collector;
        // Device details are added only when a collector exists; the crash is stored either way.
        if (collector != null) {
            Context context = collector.context;
            collector.enrichCrash(crash);
            String ramFree = "UNKNOWN";
            String diskFree;
            try {
                File externalFilesDir = context.getExternalFilesDir(null);
                // Free space is measured on the volume holding the app's external files directory.
                // Any exception, or a negative count, records UNKNOWN.
                long availableBytes = new StatFs(externalFilesDir != null
                        ? externalFilesDir.getPath() : null).getAvailableBytes();
                if (availableBytes > -1L) {
                    diskFree = String.valueOf(availableBytes);
                } else {
                    diskFree = "UNKNOWN";
                }
            } catch (Exception ex) {
                List handlers = InternalLog.handlers;
                ex.getMessage();
                InternalLog.INSTANCE.getClass();
                diskFree = "UNKNOWN";
            }
            crash.setDiskFree(diskFree);
            Context applicationContext = context.getApplicationContext();
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            // "activity" is the ActivityManager service name. A missing manager or a failing call
            // leaves UNKNOWN.
            ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService("activity");
            if (activityManager != null) {
                try {
                    activityManager.getMemoryInfo(info);
                    long availMem = info.availMem;
                    if (availMem > -1L) {
                        ramFree = String.valueOf(availMem);
                    }
                } catch (Exception ex) {
                    List handlers = InternalLog.handlers;
                    ex.getMessage();
                    InternalLog.INSTANCE.getClass();
                }
            }
            crash.setRamFree(ramFree);
        }
        ((EventStore) reporter.store).storeCrash(crash);
        // Every crash is stored first. Only crashes for which isNfeCrash or isAnrCrash is true are
        // also sent at once, as a one-item request with the session's meta and profile, and only
        // when a crash listener is set.
        if (crash.isNfeCrash() || crash.isAnrCrash()) {
            SessionInfo session = (SessionInfo) reporter.session;
            CrashReadyNotifier listener = (CrashReadyNotifier) reporter.crashListener;
            if (listener != null) {
                listener.readyToSendCrash(new CrashRequestBean(session.getMeta(), session.getProfile(), java.util.Collections.singletonList(crash)));
            }
        }
    }

    @Override
    public void onNativeCrash(NativeCrash crash, ResultHandler2 resultHandler) {
        // Relies on the kind 3 slots: tertiary must be the config, which is null-checked, and
        // secondary must be the sender.
        crash.getClass();
        Object obj = CrashRequestBean.Companion;
        ClickstreamMeta meta = crash.getMeta();
        ClickstreamProfile profile = crash.getProfile();
        ((AnalyticsConfig) this.tertiary).getClass();
        // The file size stays -1 unless the dump path names an existing regular file.
        long fileSize = -1;
        String dumpFile = crash.getDumpFilePath();
        dumpFile.getClass();
        File file = new File(dumpFile);
        if (file.exists() && file.isFile()) {
            fileSize = file.length();
        }
        String dumpFilePath = crash.getDumpFilePath();
        dumpFilePath.getClass();
        File file1 = new File(dumpFilePath);
        String str = null;
        if (file1.exists() && file1.isFile()) {
            try {
                // The whole dump is read into memory, gzip-compressed and Base64-encoded without
                // line breaks, since flag 2 is NO_WRAP. Only the encoded length is reported below,
                // and an IOException leaves it at 0.
                byte[] bytes = kotlin.io.FilesKt.readBytes(file1);
                ByteArrayOutputStream bao = new ByteArrayOutputStream();
                GZIPOutputStream gos = new GZIPOutputStream(bao);
                try {
                    gos.write(bytes);
                } catch (Throwable th) {
                    // Closes the stream with the failure attached, then rethrows it.
                    CloseableKt.closeFinally(gos, th);
                    throw th;
                }
                // Closing writes the gzip trailer, so the byte array is read only afterwards.
                gos.close();
                str = Base64.encodeToString(bao.toByteArray(), 2);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        int length = str != null ? str.length() : 0;
        String dump = crash.getDumpFilePath();
        dump.getClass();
        File f1 = new File(dump);
        // Counts every entry in the dump's directory, the dump included. It stays -1 if the dump
        // is missing or the directory cannot be listed.
        int filesCount = -1;
        if (f1.exists() && f1.isFile()) {
            File dumpDir = f1.getParentFile();
            if (dumpDir != null) {
                File[] filesFd = dumpDir.listFiles();
                if (filesFd != null) {
                    filesCount = filesFd.length;
                }
            }
        }
        Object companion = CrashEvent.Companion;

        // The event carries only the native type and an empty list here; the time and the
        // properties are added next.
        CrashEvent crashRequest = new CrashEvent(CrashEvent.CrashType.NATIVE.getValue(), null, null,
                null, null, null, null, null,
                new ArrayList(), null, null, null, null,
                null, null);

        Locale locale = Locale.US;
        crashRequest.setTimeStamp(Timestamps.format(new Date(crash.getCreationTime())));
        crashRequest.addProperty("uuid", crash.getUuid());
        crashRequest.addProperty("another_session", String.valueOf(crash.getAnotherSessionCrash()));
        crashRequest.addProperty("base64Length", String.valueOf(length));
        crashRequest.addProperty("fileSize", String.valueOf(fileSize));
        crashRequest.addProperty("filesCount", String.valueOf(filesCount));

        // Bundles the crash's own meta and profile with the event, not the current session's.
        CrashRequestBean pm = new CrashRequestBean(meta, profile, crashRequest);

        EventTimer sender = (EventTimer) this.secondary;
        AnalyticsConfig config = sender.config;
        // For native requests, every "/crash/" segment of the endpoint becomes "/crash/native/",
        // so a path ending in /crash/send becomes /crash/native/send.
        String url = pm.isNative() ? config.getEndpoint().replace("/crash/", "/crash/native/") : config.getEndpoint();
        AnalyticsRequest request = new AnalyticsRequest(url, pm);
        // Dispatch runs on the sender's executor, and resultHandler is passed on to the runnable.
        sender.executor.execute(new DispatchRunnable(sender, request, resultHandler, 16));
    }

    public void registerListener(KeyedEntry entry, Function1 listener) {
        entry.getClass();
        LinkedHashMap listeners = (LinkedHashMap) this.secondary;
        // Each registration wraps the listener already stored for the key (null the first time)
        // together with the new one, so listeners for a key build up a chain.
        Function1 previous = (Function1) listeners.get(entry.getKey());
        listeners.put(entry.getKey(), new SequentialInvoker(previous, listener, 0));
        Map dispatchers = (LinkedHashMap) this.primary;
        // A dispatcher is created only on a key's first registration and kept afterwards.
        if (dispatchers.containsKey(entry.getKey())) {
            return;
        }
        dispatchers.put(entry.getKey(), new DispatchFunction(entry, 16));
    }

    public ReportingNode(Socket socket) throws IOException {
        this.kind = 4;
        this.primary = socket;
        // Both the sink and the source receive this node; secondary starts as a fresh
        // AtomicInteger.
        this.secondary = new AtomicInteger();
        this.tertiary = new SocketSink(this);
        this.extra = new SocketSource(this);
    }

    public void addFutureListeners() {
        // Must run on the main thread, and only on a kind 5 node whose graph already has its input
        // edge and primary reader, as requireNonNull enforces.
        SpannableUtils.checkMainThread();
        CaptureGraph graph = (CaptureGraph) this.tertiary;
        SpannableUtils.checkMainThread();
        InputEdge edge = (InputEdge) graph.inputEdge;
        Objects.requireNonNull(edge);
        ReaderProxyHolder primaryReader = (ReaderProxyHolder) graph.primaryReader;
        Objects.requireNonNull(primaryReader);
        ReaderProxyHolder secondaryReader = (ReaderProxyHolder) graph.secondaryReader;
        ManagedSurface surface = edge.surface;
        Objects.requireNonNull(surface);
        // Each surface is closed first, and its reader is closed on the main thread only after
        // that surface's termination future completes. nonCancellationPropagating keeps a
        // cancellation of the wrapper from cancelling the surface's own future.
        surface.close();
        surface = edge.surface;
        Objects.requireNonNull(surface);
        Futures.nonCancellationPropagating(surface.terminationFuture).addListener(new ReaderCloser(primaryReader, 0), CameraExecutors.mainThread());
        ManagedSurface postviewSurface = edge.postviewSurface;
        if (postviewSurface != null) {
            postviewSurface.close();
            Futures.nonCancellationPropagating(edge.postviewSurface.terminationFuture).addListener(new ReaderCloser(null, 1), CameraExecutors.mainThread());
        }
        // A secondary surface is only set up when there are two formats. It can still be null when
        // the graph used a plain reader.
        if (edge.formats.size() > 1) {
            surface = edge.secondarySurface;
            if (surface != null) {
                surface.close();
                Futures.nonCancellationPropagating(edge.secondarySurface.terminationFuture).addListener(new ReaderCloser(secondaryReader, 2), CameraExecutors.mainThread());
            }
        }
    }

    public AesHmacKey build() {
        // Checks run in a fixed order: parameters, both key buffers, AES length, HMAC length, then
        // ID consistency. Each failure passes its message to FipsErrors.raise and returns null.
        if (((AesHmacParams) this.primary) == null) {
            FipsErrors.raise("Cannot build without parameters");
            return null;
        } else if (((SecretBytes) this.secondary) == null || ((SecretBytes) this.tertiary) == null) {
            FipsErrors.raise("Cannot build without key material");
            return null;
        } else if (((AesHmacParams) this.primary).aesKeySize == ((SecretBytes) this.secondary).bytes.array.length) {
            if (((AesHmacParams) this.primary).hmacKeySize != ((SecretBytes) this.tertiary).bytes.array.length) {
                FipsErrors.raise("HMAC key size mismatch");
                return null;
            } else if (((AesHmacParams) this.primary).hasIdRequirement() && ((Integer) this.extra) == null) {
                FipsErrors.raise("Cannot create key without ID requirement with parameters with ID requirement");
                return null;
            } else if (((AesHmacParams) this.primary).hasIdRequirement() || ((Integer) this.extra) == null) {
                ByteSeq outputPrefix;
                AesHmacParams.Variant variant = ((AesHmacParams) this.primary).variant;
                // NO_PREFIX uses an empty prefix, while STANDARD and ALTERNATE derive theirs from
                // the ID in extra.
                if (variant == AesHmacParams.Variant.NO_PREFIX) {
                    outputPrefix = OutputPrefixes.EMPTY;
                } else if (variant == AesHmacParams.Variant.STANDARD) {
                    outputPrefix = OutputPrefixes.standardPrefix((Integer) this.extra);
                } else if (variant == AesHmacParams.Variant.ALTERNATE) {
                    outputPrefix = OutputPrefixes.alternatePrefix((Integer) this.extra);
                } else {
                    OrientationGuard.failWithValue(((AesHmacParams) this.primary).variant, "Unknown AesCtrHmacAeadParameters.Variant: ");
                    return null;
                }
                return new AesHmacKey((AesHmacParams) this.primary, (SecretBytes) this.secondary, (SecretBytes) this.tertiary, outputPrefix, (Integer) this.extra);
            } else {
                FipsErrors.raise("Cannot create key with ID requirement with parameters without ID requirement");
                return null;
            }
        } else {
            FipsErrors.raise("AES key size mismatch");
            return null;
        }
    }

    @Override
    public SourceStream getSource() {
        // Only valid for kind 4, where extra holds the source and tertiary the sink.
        return (SocketSource) this.extra;
    }

    @Override
    public SinkStream getSink() {
        return (SocketSink) this.tertiary;
    }

    public ReportingNode(EventQueue reporter, EventTimer sender, AnalyticsConfig config, MessageScheduler scheduler, BufferPool monitor, CrashReporter options) {
        this.kind = 3;
        // sender, config and scheduler are null-checked through getClass. reporter is dereferenced
        // at once when its crash listener is set.
        sender.getClass();
        config.getClass();
        scheduler.getClass();
        this.primary = reporter;
        this.secondary = sender;
        this.tertiary = config;
        this.extra = scheduler;
        // Callbacks pointing back at this node are installed on the reporter and sender before any
        // task is scheduled.
        reporter.crashListener = new CrashReadyNotifier(this);
        sender.successHandler = new v65(this, 13);
        sender.failureHandler = new SendFailureHandler(this, 13);
        // The monitor is optional; when present, it gets a listener and a start task is queued on
        // its own executor.
        if (monitor != null) {
            monitor.listener = new SwitchLambda2(this, 20);
            monitor.executor.execute(new MonitorStartTask(monitor, 0));
        }
        // Two FlushTasks are scheduled under ids 1 and 2, the same ids clearMessages removes.
        scheduler.schedule(new FlushTask(this, 1), 1);
        scheduler.schedule(new FlushTask(this, 0), 2);
    }

    @Override
    public void clearMessages() {
        // Clears ids 1 and 2 from both the scheduler's queue and its pending map; they must match
        // the ids scheduled in the kind 3 constructor.
        MessageScheduler scheduler = (MessageScheduler) this.extra;
        scheduler.removeMessages(1);
        Map pending = scheduler.pending;
        pending.remove(Integer.valueOf(1));
        scheduler.removeMessages(2);
        pending.remove(Integer.valueOf(2));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                // For kind 4 the socket's own text is returned; every other kind uses Object's
                // default.
                String obj = ((Socket) this.primary).toString();
                obj.getClass();
                return obj;
            default:
                return super.toString();
        }
    }

    public ReportingNode(int i) {
        // Only kind is set; every slot stays null until it is assigned through the public fields.
        this.kind = i;
    }

    public ReportingNode(ValueSupplier primarySupplier, ComponentHolder2 holder, ValueSupplier secondarySupplier, ValueSupplier extraSupplier) {
        // Stores the suppliers and the holder without calling them.
        this.kind = 6;
        this.primary = primarySupplier;
        this.secondary = holder;
        this.tertiary = secondarySupplier;
        this.extra = extraSupplier;
    }

    public ReportingNode(DataSourceProvider provider, HostState host, CallbackTarget target) {
        this.kind = 8;
        this.primary = provider;
        this.secondary = target;
        // A capacity of Integer.MAX_VALUE is kotlinx's unlimited channel size, so the buffer has
        // no fixed bound.
        this.tertiary = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
        this.extra = new DelegatingHolder(7);
        // A completion callback is registered only when the provider's source context contains a
        // Job.
        kotlinx.coroutines.Job job = provider.getSource().get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.invokeOnCompletion(new CompletionCallback(1, host, this));
        }
    }

    public ReportingNode(CaptureOptions captureOptions, Size size, CameraCharacteristics characteristics, boolean z) {
        this.kind = 5;
        // Must be built on the main thread. captureOptions must supply an option unpacker, or
        // construction fails, naming the target or the options' text.
        SpannableUtils.checkMainThread();
        int i;
        this.primary = captureOptions;
        OptionUnpacker optionUnpacker = (OptionUnpacker) captureOptions.retrieve(CaptureOptions.OPTION_UNPACKER, null);
        if (optionUnpacker == null) {
            String configToString = captureOptions.toString();
            String str = (String) captureOptions.retrieve(TargetOptions.TARGET_NAME, configToString);
            OrientationGuard.failWithValue(str, "Implementation is missing option unpacker for ");
            throw null;
        }
        UnpackingContext builder2 = new UnpackingContext(0);
        optionUnpacker.unpack(captureOptions, builder2);
        // secondary keeps the unpacked configuration.
        this.secondary = builder2.build();
        CaptureGraph dependencyGraph = new CaptureGraph(11, false);
        dependencyGraph.currentRequest = null;
        dependencyGraph.plainReader = null;
        this.tertiary = dependencyGraph;
        Executor executor = DirectExecutors.get();
        executor = (Executor) captureOptions.retrieve(IoOptions.OPTION_IO_EXECUTOR, executor);
        Objects.requireNonNull(executor);
        ProcessingStage stage = new ProcessingStage(executor, characteristics);
        List arrayList = new ArrayList();
        // Dual output yields two formats, 32 then 256. Otherwise there is one format: the
        // requested input format; else the buffer format when it is 4101 or 32; else 256. For
        // example, no input format and buffer format 35 give [256].
        if (((Integer) captureOptions.retrieve(CaptureFormatOptions.OPTION_DUAL_OUTPUT, Integer.valueOf(0))).intValue() != 0) {
            arrayList.add(32);
            arrayList.add(256);
        } else {
            Integer requestedFormat = (Integer) captureOptions.retrieve(CaptureOptions.OPTION_INPUT_FORMAT, null);
            if (requestedFormat != null) {
                i = requestedFormat;
            } else {
                Integer bufferFormat = (Integer) captureOptions.retrieve(CaptureFormatOptions.OPTION_BUFFER_FORMAT, null);
                i = bufferFormat != null && bufferFormat.intValue() == 4101 ? 4101
                        : bufferFormat != null && bufferFormat.intValue() == 32 ? 32 : 256;
            }
            arrayList.add(i);
        }
        int inputFormat = captureOptions.inputFormat();
        // Any extra feature option makes construction fail as unsupported.
        if (captureOptions.retrieve(CaptureOptions.OPTION_EXTRA_FEATURE, null) != null) {
            ErrorThrower.unsupported();
            throw null;
        }
        ConsumerSlot captureSlot = new ConsumerSlot();
        ConsumerSlot errorSlot = new ConsumerSlot();
        InputEdge inputEdge = new InputEdge(size, inputFormat, arrayList, z, captureSlot, errorSlot);
        this.extra = inputEdge;
        // Guards against wiring the graph twice: its input edge and primary reader must still be
        // unset.
        ProfileMapper.checkState("CaptureNode does not support recreation yet.",
                (InputEdge) dependencyGraph.inputEdge == null && (ReaderProxyHolder) dependencyGraph.primaryReader == null);
        dependencyGraph.inputEdge = inputEdge;
        NodeImageListener pl = new NodeImageListener(dependencyGraph, 1);
        // i3 is 1 exactly when two formats were collected; it selects the dual reader setup below.
        int i3 = arrayList.size() > 1 ? 1 : 0;
        MetadataReader secondaryReader;
        ImageListener secondaryListener;
        ImageReaderProxy primaryReader;
        ImageListener primaryListener;
        NodeRequestConsumer requestConsumer;
        // Without z, MetadataReaders are used. In dual mode the 256 reader is primary and the 32
        // reader secondary; otherwise one reader uses inputFormat.
        if (!z) {
            if (i3 != 0) {
                MetadataReader jpegReader = new MetadataReader(size.getWidth(), size.getHeight(), 256, 4);
                primaryListener = ProfileMapper.attach(pl, jpegReader.listener);
                secondaryReader = new MetadataReader(size.getWidth(), size.getHeight(), 32, 4);
                secondaryListener = ProfileMapper.attach(pl, secondaryReader.listener);
                primaryReader = jpegReader;
            } else {
                MetadataReader reader = new MetadataReader(size.getWidth(), size.getHeight(), inputFormat, 4);
                primaryReader = reader;
                primaryListener = ProfileMapper.attach(pl, reader.listener);
                secondaryListener = null;
                secondaryReader = null;
            }
            requestConsumer = new NodeRequestConsumer(dependencyGraph, 0);
        } else {
            // With z, a plain Android ImageReader holding at most 4 images is used and kept in
            // graph.plainReader. No secondary reader is made, even in dual mode, and the graph
            // listener is used directly.
            Object lock = PlainReader.LOCK;
            ImageReader newInstance = ImageReader.newInstance(size.getWidth(), size.getHeight(), inputFormat, 4);
            AndroidReader androidReader = new AndroidReader(newInstance);
            PlainReader plainReader = new PlainReader(androidReader);
            primaryReader = plainReader;
            dependencyGraph.plainReader = plainReader;
            requestConsumer = new NodeRequestConsumer(dependencyGraph, 1);
            primaryListener = pl;
            secondaryListener = null;
            secondaryReader = null;
        }
        inputEdge.primaryListener = primaryListener;
        if (i3 != 0 && secondaryListener != null) {
            inputEdge.secondaryListener = secondaryListener;
        }
        // The primary surface wraps the reader's surface with the node's size and inputFormat; a
        // second assignment would fail the already-set check.
        Surface surface = primaryReader.getSurface();
        Objects.requireNonNull(surface);
        ProfileMapper.checkState("The surface is already set.", inputEdge.surface == null);
        inputEdge.surface = new FixedSurface(surface, size, inputFormat);
        dependencyGraph.primaryReader = new ReaderProxyHolder(primaryReader);
        // Image-available callbacks are delivered on the main thread.
        primaryReader.setOnImageAvailableListener(new TaggedListener(dependencyGraph, 6), CameraExecutors.mainThread());
        if (i3 != 0 && secondaryReader != null) {
            Surface surface2 = secondaryReader.getSurface();
            ProfileMapper.checkState("The secondary surface is already set.", inputEdge.secondarySurface == null);
            // The secondary surface is also tagged with inputFormat and size, not with the
            // secondary reader's own format.
            inputEdge.secondarySurface = new FixedSurface(surface2, size, inputFormat);
            dependencyGraph.secondaryReader = new ReaderProxyHolder(secondaryReader);
            secondaryReader.setListener(new TaggedListener(dependencyGraph, 6), CameraExecutors.mainThread());
        }
        // Capture requests go to requestConsumer (tag 1 for the plain reader, 0 otherwise), and
        // the error slot gets tag 2.
        captureSlot.consumer = requestConsumer;
        errorSlot.consumer = new NodeRequestConsumer(dependencyGraph, 2);
        ConsumerSlot processSlot = new ConsumerSlot();
        ConsumerSlot failSlot = new ConsumerSlot();
        // The output edge gets inputFormat and the same format list. processSlot feeds
        // ProcessorInput tag 0 and failSlot feeds tag 1.
        OutputEdge outputEdge = new OutputEdge(processSlot, failSlot, inputFormat, arrayList);
        dependencyGraph.outputEdge = outputEdge;
        stage.outputEdge = outputEdge;
        processSlot.consumer = new ProcessorInput(stage, 0);
        failSlot.consumer = new ProcessorInput(stage, 1);
        // The stage's transform and helper objects are set last, after its output edge is wired.
        stage.transform = new ImageTransform();
        DeviceQuirks quirks = stage.quirks;
        stage.scope = new v65(quirks);
        stage.throttles = new ThrottleFactory(15);
        stage.columnFactory = new ColumnViewFactory(27);
        stage.typefaces = new TypefaceProvider(15);
        stage.accountHandler = new AccountRequestHandler(13);
    }
}
