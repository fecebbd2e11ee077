/*
 * Bundles a kind code and two objects into one Runnable class; run casts first and second to the
 * types that kind expects and performs one short step, often passing one object to a method of the
 * other. Kinds 0 to 28 each have a case, and any other value, negative ones included, takes the
 * thread-local branch in default. Some kinds queue further work: kind 17 queues kind 23 on the
 * host executor, kinds 16 and 18 queue other tasks there. Objects of the wrong type for a kind
 * fail with ClassCastException when run.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Size;
import android.view.Surface;

import androidx.camera.view.PreviewView;

import com.google.android.material.button.MaterialButton;

import io.appmetrica.analytics.impl.Ag;
import io.appmetrica.analytics.impl.M9;
import io.appmetrica.analytics.impl.O0;
import io.appmetrica.analytics.impl.Pa;
import io.appmetrica.analytics.impl.Ub;
import io.appmetrica.analytics.impl.Y;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import sm.tosk.android.screens.camera.CameraFragment;

// Each kind runs one small task on the two captured objects.
public final class RunnableTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public RunnableTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            // Runs the callable and completes the ResultFuture held in the AccountConfig with its
            // value, or with the Exception it threw; throwables that are not Exceptions propagate
            // out of run.
            case 0:
                Callable callable = (Callable) obj2;
                BaseFuture future = (ResultFuture) ((AccountConfig) obj).value;
                try {
                    future.set(callable.call());
                    return;
                } catch (Exception e) {
                    future.setException(e);
                    return;
                }
            case 1:
                // Builds a SurfaceTexture on one of the state's texture names, sized from the
                // worker, wraps it in a Surface and hands that to the worker with a callback built
                // from both objects for later release.
                CameraSurface this$0 = (CameraSurface) obj2;
                OutputTarget worker = (OutputTarget) obj;
                this$0.frameCount++;
                CameraState cameraState = this$0.state;
                boolean useOutput = worker.useOutput;
                Size size = worker.size;
                // Both state checks come before any texture is wrapped, so if one throws no
                // Surface is made; frameCount has already been incremented by then.
                StateChecks.checkFlag((AtomicBoolean) cameraState.released, true);
                StateChecks.checkThread((Thread) cameraState.thread);
                // E.g. useOutput true picks outputTexId, and the new texture is then stored as
                // outputTexture.
                int texName = useOutput ? cameraState.outputTexId : cameraState.inputTexId;
                final SurfaceTexture surfaceTexture = new SurfaceTexture(texName);
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                final Surface outputSurface = new Surface(surfaceTexture);
                worker.runWith(outputSurface,
                        this$0.executor,
                        new SurfaceReleaseCallback(this$0, surfaceTexture, outputSurface));
                // Only the input texture gets a frame-available listener, delivered on the stored
                // handler; the output texture is just kept.
                if (useOutput) {
                    this$0.outputTexture = surfaceTexture;
                } else {
                    this$0.inputTexture = surfaceTexture;
                    this$0.inputTexture.setOnFrameAvailableListener(this$0, this$0.handler);
                }
                return;
            case 2:
                // Obtains a Surface from the request on the shared executor, attaches it to the
                // camera state and records it in surfaces under the same request key.
                CameraSurface cameraSurface = (CameraSurface) obj2;
                CameraSurfaceRequest surfaceRequest = (CameraSurfaceRequest) obj;
                Surface surface = surfaceRequest.provideSurface(
                        cameraSurface.executor,
                        new FlashModeButtonDisplayBehavior(2, cameraSurface, surfaceRequest)
                );
                cameraSurface.state.attachSurface(surface);
                cameraSurface.surfaces.put(surfaceRequest, surface);
                return;
            case 3:
                DispatchTarget dispatchTarget = (DispatchTarget) obj2;
                DispatchItem dispatchItem = (DispatchItem) obj;
                dispatchTarget.dispatch(dispatchItem);
                return;
            case 4:
                DelegatingHolder delegatingHolder = (DelegatingHolder) obj2;
                EventQueue this$02 = (EventQueue) obj;
                // A null holder leaves the set empty; the getClass call throws
                // NullPointerException when the queue's owner is null.
                Set targets = new HashSet();
                if (delegatingHolder != null) {
                    targets.addAll((LinkedHashSet) delegatingHolder.target);
                }
                ((EventOwner) this$02.owner).getClass();
                return;
            case 5:
                FontCacheSet fontCacheSet = (FontCacheSet) obj2;
                ResultListener resultListener = (ResultListener) obj;
                // The listener is called only when primary currently yields a FontCache.
                FontCache fontCache = (FontCache) ((ValueSource) fontCacheSet.primary).get();
                if (fontCache != null) {
                    resultListener.accept(fontCache.value);
                    return;
                }
                return;
            case 6:
                // The listener is the entry's key; the entry's value is not read.
                Map.Entry entry = (Map.Entry) obj2;
                FontCache fontCache2 = (FontCache) obj;
                ((ResultListener) entry.getKey()).accept(fontCache2.value);
                return;
            case 7:
                // Kinds 7, 8, 12, 13 and 28 only pass both objects on to a static method of the
                // imported library classes.
                io.appmetrica.analytics.impl.sg sgVar2 = (io.appmetrica.analytics.impl.sg) obj2;
                Ag ag = (Ag) obj;
                M9.a(sgVar2, ag);
                return;
            case 8:
                M9 m9 = (M9) obj2;
                io.appmetrica.analytics.impl.sg sgVar3 = (io.appmetrica.analytics.impl.sg) obj;
                M9.a(m9, sgVar3);
                return;
            case 9:
                // The runnable runs first; the button then restores its original layout params and
                // asks for a new layout.
                MaterialButton materialButton = (MaterialButton) obj2;
                Runnable runnable = (Runnable) obj;
                int gravity = MaterialButton.ICON_GRAVITY_START;
                runnable.run();
                materialButton.recoverOriginalLayoutParams();
                materialButton.requestLayout();
                return;
            case 10:
                ActionItem item = (ActionItem) obj2;
                ActionHandler handler = (ActionHandler) obj;
                handler.handle(item);
                return;
            case 11:
                // Releases the Surface before the SurfaceTexture it was built on.
                final Surface releasedSurface = (Surface) obj2;
                final SurfaceTexture releasedTexture = (SurfaceTexture) obj;
                releasedSurface.release();
                releasedTexture.release();
                return;
            case 12:
                O0 this$03 = (O0) obj2;
                PluginErrorDetails pluginErrorDetails = (PluginErrorDetails) obj;
                O0.a(this$03, pluginErrorDetails);
                return;
            case 13:
                io.appmetrica.analytics.impl.sg sgVar4 = (io.appmetrica.analytics.impl.sg) obj2;
                Pa pa = (Pa) obj;
                Pa.a(sgVar4, pa);
                return;
            case 14:
                WorkerHolder workerHolder = (WorkerHolder) obj2;
                OutputTarget worker2 = (OutputTarget) obj;
                workerHolder.handleWorker(worker2);
                return;
            case 15:
                Factory arg = (Factory) obj2;
                OutputTarget worker3 = (OutputTarget) obj;
                PreviewView view = (PreviewView) arg.view;
                view.l.i(worker3);
                return;
            case 16:
                // Checks for the main thread first; once the request state is done, a late
                // postview bitmap is dropped instead of being posted to the host executor as a
                // kind 4 PostviewTask.
                ProcessingRequest request = (ProcessingRequest) obj2;
                Bitmap bitmapPostview = (Bitmap) obj;
                SqlExecutor.debug("ProcessingRequest",
                        "onPostviewBitmapAvailable: request ID = " + request.requestId);
                final RequestState requestState = request.state;
                SpannableUtils.checkMainThread();
                if (!requestState.done) {
                    requestState.host.executor.execute(
                            new PostviewTask(4, requestState.host, bitmapPostview));
                }
                return;
            case 17:
                ProcessingRequest this$04 = (ProcessingRequest) obj2;
                AccountConfig config = (AccountConfig) obj;
                SqlExecutor.debug("ProcessingRequest",
                        "onFinalResult(OutputFileResults): request ID = " + this$04.requestId);
                // Requires the capture future to be finished, releases the request state, then
                // queues kind 23 of this class with the config; case 23 reads the host as a
                // ScreenHost.
                final RequestState requestState2 = this$04.state;
                SpannableUtils.checkMainThread();
                if (!requestState2.done) {
                    CoroutineScopeFactory.checkState(
                            "onImageCaptured() must be called before onFinalResult()",
                            requestState2.captureFuture.future.isDone());
                    requestState2.release();
                    requestState2.host.executor.execute(new RunnableTask(23, requestState2.host, config));
                }
                return;
            case 18:
                ProcessingRequest processingRequest = (ProcessingRequest) obj2;
                FailureException error = (FailureException) obj;
                SqlExecutor.error("ProcessingRequest",
                        "onProcessFailure: request ID = " + processingRequest.requestId,
                        error);
                // Same order as the final-result path, but the error goes to a TaskDispatcher on
                // the host executor instead of kind 23.
                RequestState state = processingRequest.state;
                SpannableUtils.checkMainThread();
                if (!state.done) {
                    CoroutineScopeFactory.checkState(
                            "onImageCaptured() must be called before onFinalResult()",
                            state.captureFuture.future.isDone());
                    state.release();
                    SpannableUtils.checkMainThread();
                    state.host.executor.execute(
                            new TaskDispatcher(state.host, error));
                }
                return;
            case 19:
                ResultSink this$05 = (ResultSink) obj2;
                WorkRunId id = (WorkRunId) obj;
                this$05.complete(id, false);
                return;
            case 20:
                ThemeAttributes themeAttr = (ThemeAttributes) obj2;
                final Typeface typeface = (Typeface) obj;
                themeAttr.setTypeface(typeface);
                return;
            case 21:
                CameraSurfaceRequest surfaceRequest2 = (CameraSurfaceRequest) obj2;
                AtomicReference atomicReference = (AtomicReference) obj;
                // The consumer is read from the AtomicReference when this runs, so the one stored
                // last gets the RequestResult; a null reference fails with NullPointerException.
                ValueConsumer consumer = (ValueConsumer) atomicReference.get();
                RequestResult result = new RequestResult(surfaceRequest2);
                consumer.accept(result);
                return;
            case 22:
                RequestQueue this$06 = (RequestQueue) obj2;
                RequestState requestState4 = (RequestState) obj;
                // Drops the finished request state from the queue's pending collection.
                this$06.pending.remove(requestState4);
                return;
            case 23:
                ScreenHost this$07 = (ScreenHost) obj2;
                AccountConfig config2 = (AccountConfig) obj;
                // config2.value is read as the result Uri and config3.value as the CameraFragment;
                // a missing cameraExecutor stops here through Objects2.fail.
                AccountConfig config3 = this$07.config;
                Objects.requireNonNull(config2);
                CameraFragment cameraFragment = (CameraFragment) config3.value;
                ExecutorService executorService = cameraFragment.cameraExecutor;
                if (executorService == null) {
                    Objects2.fail("cameraExecutor");
                    throw null;
                }
                // Shuts the camera executor down, so it takes no new tasks, then sets the result
                // under CAMERA_KEY with CAMERA_PATH_KEY and CAMERA_NAME_KEY; the result is set
                // before navigateUp.
                executorService.shutdown();
                ValuePair[] pairs = new ValuePair[2];
                pairs[0] = new ValuePair("CAMERA_PATH_KEY", (Uri) (config2.value));
                pairs[1] = new ValuePair("CAMERA_NAME_KEY", cameraFragment.photoFileName);
                FragmentListener.setResult(AppContext.toBundle(pairs), cameraFragment, "CAMERA_KEY");
                NavController3.findNavController(cameraFragment).navigateUp();
                return;
            case 24:
                WorkerController controller = (WorkerController) obj2;
                OutputTarget worker4 = (OutputTarget) obj;
                // Session fields are cleared only if worker4 is the very worker attached, compared
                // by reference, so an older worker ending cannot detach a newer one; releasable is
                // released and nulled whatever the worker.
                OutputTarget attached = controller.currentWorker;
                if (attached != null && attached == worker4) {
                    controller.currentWorker = null;
                    controller.session = null;
                }
                Releasable releasable = controller.releasable;
                if (releasable != null) {
                    releasable.release();
                    controller.releasable = null;
                    return;
                }
                return;
            case 25:
                MutableHolder jobHolder = (MutableHolder) obj2;
                MutableHolder other = (MutableHolder) obj;
                // Cancels the values of both holders, passing a null cause.
                CoroutineActiveCheck.cancel(
                        (DataSourceProvider) (jobHolder.value), null);
                CoroutineActiveCheck.cancel(
                        (DataSourceProvider) (other.value), null);
                return;
            case 26:
                TaskDispatcher runnable2 = (TaskDispatcher) obj2;
                final CountDownLatch latch = (CountDownLatch) obj;
                // countDown sits in finally, so a thread waiting on the latch is let go even if
                // the dispatcher throws.
                try {
                    runnable2.run();
                } finally {
                    latch.countDown();
                }
                return;
            case 27:
                final Runnable runnable3 = (Runnable) obj2;
                final Releaser releaser = (Releaser) obj;
                // The releaser runs in finally, so release happens even when the runnable throws.
                try {
                    runnable3.run();
                } finally {
                    releaser.release();
                }
                return;
            case 28:
                Ub ub = (Ub) obj2;
                final Y y = (Y) obj;
                Ub.a(ub, y);
                return;
            default:
                ThreadLocalHolder threadLocalHolder =
                        (ThreadLocalHolder) obj2;
                final Runnable runnable4 = (Runnable) obj;
                ThreadLocal threadLocal = threadLocalHolder.threadLocal;
                // The thread-local reads TRUE only while runnable4 runs on this thread; remove in
                // finally clears it even on an exception, leaving no stale entry on a reused
                // thread.
                threadLocal.set(Boolean.TRUE);
                try {
                    runnable4.run();
                } finally {
                    threadLocal.remove();
                }
                return;
        }
    }
}
