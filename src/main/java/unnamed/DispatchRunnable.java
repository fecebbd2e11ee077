/*
 * One Runnable class that defers many unrelated small actions. Each instance carries a kind and up
 * to three objects, and run() casts the objects to what that kind needs and performs the action
 * once. The actions include passing a result or an error to a listener, starting an action mode,
 * placing a badge over a bottom-navigation item, binding, observing, choosing between two
 * runnables, completing a future after submitting a session request, loading emoji metadata and
 * passing calls to analytics code. The constructors fix the slot order, which differs for kind 8,
 * and a slot of the wrong type makes run() throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;
import io.appmetrica.analytics.idsync.impl.G;
import io.appmetrica.analytics.idsync.impl.J;
import io.appmetrica.analytics.impl.O0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;

import zone.bi.mobile.fingerprint.impl.cs.FpWorkerService;

public final class DispatchRunnable implements Runnable {
    // selects which of the cases in run() is executed; the three slots are typed per case
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Kind 13: case 13 submits the request through the session handler's target and then completes
     * the completer.
     */
    public DispatchRunnable(SessionHandler sessionHandler, SessionRequest request, androidx.concurrent.futures.CallbackToFutureAdapter.Completer canceller) {
        this.kind = 13;
        Map map = Collections.EMPTY_MAP;
        this.first = sessionHandler;
        this.second = request;
        this.third = canceller;
    }

    @Override
    public final void run() {
        View childAt;
        switch (this.kind) {
            // An error wins: the list is delivered only when no throwable was given.
            case 0:
                Throwable th = (Throwable) this.first;
                ListenerForwarder forwarder = (ListenerForwarder) this.second;
                List list = (List) this.third;
                if (th != null) {
                    forwarder.listener.onError(th);
                    return;
                } else {
                    forwarder.listener.onResult(list);
                    return;
                }
            case 1:
                ActionModeHost host = (ActionModeHost) this.first;
                ContextMenuBuilder contextMenuBuilder = (ContextMenuBuilder) this.second;
                ChannelHolder channelHolder = (ChannelHolder) this.third;
                // Starts a floating action mode (type 1) and stores it on the host; when the view
                // returns null, the channel is closed instead.
                if ((host.actionMode = host.view.startActionMode(new ActionModeCallbackAdapter(contextMenuBuilder), 1)) == null) {
                    channelHolder.close();
                    return;
                }
                return;
            case 2:
                BottomNavigationView bottomNavigationView = (BottomNavigationView) this.first;
                ImageView imageView = (ImageView) this.second;
                Integer num = (Integer) this.third;
                // The badge goes over the third child of the bar's first child. If that child is
                // not a ViewGroup or has fewer than three children, nothing changes.
                View itemView = bottomNavigationView.getChildAt(0);
                ViewGroup viewGroup;
                if (itemView instanceof ViewGroup) {
                    viewGroup = (ViewGroup) itemView;
                } else {
                    viewGroup = null;
                }
                if (viewGroup != null) {
                    childAt = viewGroup.getChildAt(2);
                } else {
                    childAt = null;
                }
                if (childAt != null) {
                    int[] iArr = new int[2];
                    childAt.getLocationOnScreen(iArr);
                    int[] iArr2 = new int[2];
                    bottomNavigationView.getLocationOnScreen(iArr2);
                    // Both screen positions are read so the offset is relative to the bar. For
                    // example, item at x 300, bar at x 0, item width 168 and bar width 1000 give
                    // bias (300 + 168 / 1.68) / 1000 = 0.4. The layout params must be
                    // ConstraintLayout.LayoutParams or the cast throws.
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    androidx.constraintlayout.widget.ConstraintLayout.LayoutParams params = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) layoutParams;
                    // places the image over the third navigation item
                    params.horizontalBias = ((iArr[0] - iArr2[0]) + (childAt.getWidth() / 1.68f)) / bottomNavigationView.getWidth();
                    params.verticalBias = 0.124f;
                    imageView.setLayoutParams(params);
                    // The image gets its resource id and becomes visible only after it has been
                    // placed.
                    imageView.setImageResource(num.intValue());
                    imageView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            // Cases 3 and 4 derive a key from the binding source and bind the flow mapper or the
            // column factory under that key.
            case 3:
                ((ItemBinder) this.first).bindFlow(BindingKeys.keyOf((BindingSource) this.second), (FlowMapper) this.third);
                return;
            case 4:
                ((ItemBinder) this.first).bindColumns(BindingKeys.keyOf((BindingSource) this.second), (ColumnViewFactory) this.third);
                return;
            // Attaches the observer to the first TitledLayout whose title equals the given one. No
            // match, or no observable, leaves it unattached, and an IllegalArgumentException
            // thrown during the search or the observe call is ignored. Every element must be a
            // TitledLayout.
            case 5:
                ArrayList arrayList = (ArrayList) this.first;
                ValueObserver observer = (ValueObserver) this.second;
                String title = (String) this.third;
                try {
                    Object obj = null;
                    for (Object obj2 : arrayList) {
                        if (Objects2.areEqual(((TitledLayout) obj2).getTitle(), title)) {
                            obj = obj2;
                            break;
                        }
                    }
                    TitledLayout element = (TitledLayout) obj;
                    if (element != null) {
                        ObservableValue observable = element.getObservable();
                        if (observable != null) {
                            observable.observe(observer);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (IllegalArgumentException unused) {
                    return;
                }
            // Both runnables are run while the state's lock is held, and only one of them runs,
            // depending on whether the state is active at that moment.
            case 6:
                GuardedState guardedState = (GuardedState) this.first;
                Runnable runnable = (Runnable) this.second;
                Runnable runnable2 = (Runnable) this.third;
                synchronized (guardedState.lock) {
                    if (guardedState.isActive()) {
                        runnable.run();
                    } else {
                        runnable2.run();
                    }
                }
                return;
            // A canceled call gets onFailure with an IOException reading Canceled, even when a
            // response arrived; otherwise the response is passed on.
            case 7:
                CallRunner runner = (CallRunner) this.first;
                CallCallback callback = (CallCallback) this.second;
                Object response = this.third;
                CallTask call = runner.call;
                if (call.state.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                return;
            // Reports the stored throwable as the failure of the runner's call.
            case 8:
                ((CallCallback) this.third).onFailure(((CallRunner) this.second).call, (Throwable) this.first);
                return;
            // The view transition is ended before the operation is marked complete.
            case 9:
                ((ViewGroup) this.first).endViewTransition((View) this.second);
                SpecialEffectInfo operation = (SpecialEffectInfo) this.third;
                operation.complete();
                return;
            // A pop passes the target fragment to the enter-transition callback; any other
            // transition passes the fragment being left.
            case 10:
                FragmentOperation fromState = (FragmentOperation) this.first;
                FragmentOperation toState = (FragmentOperation) this.second;
                TransitionInfo info = (TransitionInfo) this.third;
                androidx.fragment.app.Fragment fromFragment = fromState.fragment;
                androidx.fragment.app.Fragment toFragment = toState.fragment;
                boolean useTarget = info.isPop;
                PlatformTransitionProvider platformImpl = ViewVisibility.PLATFORM_IMPL;
                if (useTarget) {
                    TransitionInfo.enterTransitionCallback(toFragment);
                } else {
                    TransitionInfo.enterTransitionCallback(fromFragment);
                }
                return;
            // The same choice as case 6, but made on the controller's active flag and without
            // taking any lock; case 14 does the same for a session handler.
            case 11:
                SessionController sessionController = (SessionController) this.first;
                Runnable runnable3 = (Runnable) this.second;
                Runnable runnable4 = (Runnable) this.third;
                if (sessionController.active) {
                    runnable3.run();
                    return;
                } else {
                    runnable4.run();
                    return;
                }
            // Submits the request, then completes the future with null. A RuntimeException from
            // submit completes the future exceptionally instead, while any other Throwable
            // propagates out of run(). Case 13 does the same through a session handler.
            case 12: {
                SessionController controller = (SessionController) this.first;
                SessionRequest request = (SessionRequest) this.second;
                Map map = Collections.EMPTY_MAP;
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer canceller = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.third;
                try {
                    controller.target.submit(request);
                    canceller.set(null);
                } catch (RuntimeException e) {
                    canceller.setException(e);
                }
                return;
            }
            case 13: {
                SessionHandler handler = (SessionHandler) this.first;
                SessionRequest request = (SessionRequest) this.second;
                Map map = Collections.EMPTY_MAP;
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer canceller = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.third;
                try {
                    handler.target.submit(request);
                    canceller.set(null);
                } catch (RuntimeException e) {
                    canceller.setException(e);
                }
                return;
            }
            case 14:
                SessionHandler sessionHandler = (SessionHandler) this.first;
                Runnable runnable5 = (Runnable) this.second;
                Runnable runnable6 = (Runnable) this.third;
                if (sessionHandler.active) {
                    runnable5.run();
                    return;
                } else {
                    runnable6.run();
                    return;
                }
            // Builds the default emoji font config from the context and loads its metadata on the
            // given executor, reporting through a LoadCallback that also receives the executor.
            case 15:
                FontContext fontContext = (FontContext) this.first;
                androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback bitUtils = (androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    androidx.emoji2.text.FontRequestEmojiCompatConfig config = androidx.emoji2.text.DefaultEmojiCompatConfig.create(fontContext.context);
                    // A missing config is thrown so that it takes the same failure path as any
                    // other error.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    // The executor is assigned before load starts.
                    config.setLoadingExecutor(threadPoolExecutor);
                    MetadataLoader.of(config).load(new LoadCallback(bitUtils, threadPoolExecutor));
                    return;
                } catch (Throwable th2) {
                    // On any failure the callback is told and the executor is shut down.
                    bitUtils.onFailed(th2);
                    threadPoolExecutor.shutdown();
                    return;
                }
            // Reports true when the classifier's code for the request is one of
            // EventTimer.ACCEPTED_CODES, and false otherwise.
            case 16:
                EventTimer classifier = (EventTimer) this.first;
                AnalyticsRequest analyticsRequest = (AnalyticsRequest) this.second;
                ResultHandler2 resultHandler2 = (ResultHandler2) this.third;
                resultHandler2.invoke(Boolean.valueOf(EventTimer.ACCEPTED_CODES.contains(Integer.valueOf(classifier.classify(analyticsRequest)))));
                return;
            // Passes the slots unchanged to a call in the analytics library, as cases 21 and 22
            // and the default case also do.
            case 17:
                O0.a((O0) this.first, (PluginErrorDetails) this.second, (String) this.third);
                return;
            // Passes the closeable and the map entry to the holder.
            case 18:
                ((ContainerHolder) this.first).handle((Closeable2) this.second, (Map.Entry) this.third);
                return;
            // Resets the preview's callback, then hands it the new surface request.
            case 19:
                SurfacePreview preview = (SurfacePreview) this.first;
                Worker worker = (Worker) this.second;
                Releasable releasable = (Releasable) this.third;
                SurfaceCallback surfaceCallback = preview.callback;
                surfaceCallback.reset();
                // A pending invalidate is consumed here: the worker is invalidated and its future
                // completed with null, and the worker is not kept.
                if (surfaceCallback.pendingInvalidate) {
                    surfaceCallback.pendingInvalidate = false;
                    worker.invalidate();
                    worker.completer.set(null);
                    return;
                }
                surfaceCallback.request = worker;
                surfaceCallback.listener = releasable;
                Size size = worker.resolution;
                surfaceCallback.targetSize = size;
                surfaceCallback.surfaceProvided = false;
                // If the surface cannot be completed yet, the holder is resized to the requested
                // resolution and the request waits.
                if (!surfaceCallback.tryComplete()) {
                    AppLog.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                    surfaceCallback.preview.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    return;
                }
                return;
            // The pending Releasable is stored first in both branches. Then the service is bound
            // with BIND_AUTO_CREATE (1) if it is not yet bound; otherwise the work is dispatched
            // at once.
            case 20:
                ServiceBinder binder = (ServiceBinder) this.first;
                int[] iArr3 = (int[]) this.second;
                CountDownLatch countDownLatch = (CountDownLatch) this.third;
                Context context = (Context) binder.context;
                binder.pending = new Releasable(iArr3, binder, countDownLatch, 5);
                if (!binder.bound) {
                    context.bindService(new Intent(context, (Class<?>) FpWorkerService.class), (WorkerConnection) binder.connection, 1);
                    return;
                } else {
                    binder.dispatch();
                    return;
                }
            case 21:
                io.appmetrica.analytics.impl.e0.a((io.appmetrica.analytics.impl.e0) this.first, (Context) this.second,
                        (AppMetricaLibraryAdapterConfig) this.third);
                return;
            case 22:
                io.appmetrica.analytics.idsync.impl.q.a((J) this.first, (io.appmetrica.analytics.idsync.impl.q) this.second, (G) this.third);
                return;
            case PERFMON_EVENT: {
                // The perfmon mediator's event: it waits in the mediator's event queue for the
                // next flush.
                EventQueue eventQueue = (EventQueue) ((PerfmonDao) this.first).database;
                // The first slot must be a PerfmonDao whose database is an EventQueue.
                synchronized (eventQueue.lock) {
                    eventQueue.pending.add(this.second);
                }
                return;
            }
            // Any kind without its own case, including negative ones, ends up here.
            default:
                ((io.appmetrica.analytics.impl.y1) this.first).b((Context) this.second, (AppMetricaConfig) this.third);
                return;
        }
    }

    /**
     * Same as the kind 13 constructor but for a session controller, which case 12 runs.
     */
    public DispatchRunnable(SessionController sessionController, SessionRequest request, androidx.concurrent.futures.CallbackToFutureAdapter.Completer canceller) {
        this.kind = 12;
        Map map = Collections.EMPTY_MAP;
        this.first = sessionController;
        this.second = request;
        this.third = canceller;
    }

    /**
     * Used for cases 3 and 4: the source goes to the second slot and obj to the third.
     */
    public DispatchRunnable(ItemBinder binder, BindingKeys keys, BindingSource source, Object obj, int kind) {
        this.kind = kind;
        this.first = binder;
        this.second = source;
        this.third = obj;
    }

    /**
     * Kind 8 stores its arguments out of parameter order: the throwable in first, the runner in
     * second and the callback in third.
     */
    public DispatchRunnable(CallRunner runner, CallCallback callback, Throwable th) {
        this.kind = 8;
        this.second = runner;
        this.third = callback;
        this.first = th;
    }

    /** Kind of the perfmon mediator's event runnable (made by the (int, PerfmonDao, event) form). */
    public static final int PERFMON_EVENT = 23;

    /**
     * Hands an analytics event to the perfmon mediator (the leading number is the mediator's
     * own tag, 14; the runnable's kind is PERFMON_EVENT).
     */
    public DispatchRunnable(int tag, PerfmonDao perfmonDao, AnalyticsEvent event) {
        // Stores the DAO and the event in the first two slots and null in the third.
        this(perfmonDao, event, null, PERFMON_EVENT);
    }

    /**
     * General form; the caller must pair the kind with slots of the types its case casts to.
     */
    public DispatchRunnable(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
