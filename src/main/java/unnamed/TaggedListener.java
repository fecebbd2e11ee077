/*
 * Adapts one target object to many callback interfaces at once. The constructor stores an integer
 * tag and the target, and each callback casts the target to the type it expects. Methods that
 * serve several uses switch on the tag to pick a branch, so the tag must match the interface the
 * instance is handed out through; a mismatched pair fails with a ClassCastException on the first
 * call. The callbacks cover permission and Uri results, camera image arrival and shutdown,
 * reflective construction, personalization analytics, window insets, and task success and failure.
 * The shutdown branch of attachCompleter builds another instance with tag 4 to create the
 * repository's deinit future.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.app.Activity;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.internal.CheckableImageButton;
import com.google.common.util.concurrent.ListenableFuture;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.K2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import sm.tosk.android.R;
import sm.tosk.android.screens.camera.CameraFragment;
import sm.tosk.android.screens.history.fragments.operation.OperationFragment;
import sm.tosk.android.screens.more.MoreFragment;
import sm.tosk.android.screens.payment.details.additional.PaymentDetailsInfoAdditionalFragment;
import sm.tosk.android.screens.payment.details.info.PaymentDetailsInfoFragment;
import sm.tosk.android.screens.payment.options.PaymentOptionsFragment;
import sm.tosk.android.screens.personal.account.information.fragment.detailed.PersonalAccountDetailedFragment;

/**
 * Both fields are final, so an instance stays bound to one target and one branch for its whole
 * life and can be shared across threads without extra publication.
 */
public final class TaggedListener implements CallbackToFutureAdapter.Resolver, OnSuccessListener, OnFailureListener, ResultCallback, ImageAvailableListener, SuccessContinuation, InstanceConstructor, FlashCompletionListener, FunctionWithThrowable, IconUpdateListener, AsyncTransform, BiConsumer, TaskCallback, WindowInsetsListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    /**
     * Chooses the branch in the switching methods; a value not named in a case falls to that
     * method's default branch.
     */
    public final int tag;
    /**
     * Held as Object and cast on every call, so its real type is only checked when a callback
     * runs.
     */
    public final Object target;

    public TaggedListener(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public void onRefresh() {
        // The finances screen's pull to refresh (tag 10) reloads its data.
        ((FinancesViewModel) this.target).refresh();
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        InsetsOverlayHolder insetsOverlayHolder = (InsetsOverlayHolder) this.target;
        ArrayList arrayList = insetsOverlayHolder.pendingViews;
        androidx.core.view.WindowInsetsCompat impl = insets;
        // Each value is the side-by-side maximum of two inset kinds. The first is taken as
        // currently visible, the second ignoring visibility, so the second keeps its size while
        // those insets are hidden.
        androidx.core.graphics.Insets visibleInsets = androidx.core.graphics.Insets.max(impl.getInsets(519), impl.getInsets(64));
        androidx.core.graphics.Insets stableInsets = androidx.core.graphics.Insets.max(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        // The holder is updated and its entries walked only when either value differs from the
        // stored one, so repeated dispatches with equal insets do nothing; entries are visited
        // from last to first.
        if (!visibleInsets.equals(insetsOverlayHolder.currentInsets) || !stableInsets.equals(insetsOverlayHolder.targetInsets)) {
            insetsOverlayHolder.currentInsets = visibleInsets;
            insetsOverlayHolder.targetInsets = stableInsets;
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                InsetsEntry entry = (InsetsEntry) arrayList.get(size);
                ArrayList items = entry.items;
                int lastIndex = items.size() - 1;
                // a non-empty item list is rejected
                if (lastIndex >= 0) {
                    throw ListErrors.indexError(lastIndex, items);
                }
            }
        }
        // The insets are returned unchanged, so this listener consumes nothing and the view's
        // normal inset handling still receives them.
        return insets;
    }

    @Override
    public void onResult(Object obj) {
        // The result's type depends on the tag: a map of grants for 3, a Boolean for 18 and the
        // default, a Uri or null for 20 to 22, and unused for 23.
        int i = this.tag;
        Object obj2 = this.target;
        switch (i) {
            case 3:
                CameraFragment cameraFragment = (CameraFragment) obj2;
                Map map = (Map) obj;
                // An entry counts only if SetFactory.contains finds its key in
                // requiredPermissions, so a denied extra permission does not block the camera. An
                // empty map keeps allGranted true and starts it; for example, {A=true, B=false}
                // with only A required starts it too.
                boolean allGranted = true;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (SetFactory.contains(cameraFragment.requiredPermissions, entry.getKey()) && !((Boolean) entry.getValue()).booleanValue()) {
                        allGranted = false;
                    }
                }
                if (allGranted) {
                    cameraFragment.startCamera();
                    break;
                }
                break;
            case 18:
                MoreFragment moreFragment = (MoreFragment) obj2;
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    moreFragment.getViewModel().onPermissionGranted();
                    break;
                }
                break;
            case 20:
                OperationFragment operationFragment = (OperationFragment) obj2;
                Uri uri = (Uri) obj;
                // A null Uri launches nothing, so the fragment stays as it was.
                if (uri != null) {
                    OperationViewModel operationViewModel = (OperationViewModel) operationFragment.viewModel.getValue();
                    String payDocId = operationFragment.getParentViewModel().getOperation().getPayDocId();
                    DefaultDispatcher dispatcherCollection = DefaultDispatcher.DEFAULT;
                    // The save runs as a coroutine on the IO dispatcher, with the view model's
                    // loading and error state passed in, and uses the operation's payDocId read at
                    // the moment the result arrives.
                    CoroutineLauncher.launch(operationViewModel, kotlinx.coroutines.Dispatchers.getIO(), operationViewModel.loadingState, operationViewModel.errorState, null, null, new UriSaveTask(payDocId, operationViewModel, uri, null), 24);
                    break;
                }
                break;
            case 21:
                PaymentDetailsInfoAdditionalFragment paymentDetailsInfoAdditionalFragment = (PaymentDetailsInfoAdditionalFragment) obj2;
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    PaymentInfoAdditionalViewModel additionalViewModel = paymentDetailsInfoAdditionalFragment.getAdditionalViewModel();
                    String payDocId2 = paymentDetailsInfoAdditionalFragment.getSharedViewModel().getPaymentDetailsGroup().getPayDocId();
                    DefaultDispatcher dispatcherCollection2 = DefaultDispatcher.DEFAULT;
                    // Same flow as tag 20, but the document id comes from the shared view model's
                    // payment details group.
                    CoroutineLauncher.launch(additionalViewModel, kotlinx.coroutines.Dispatchers.getIO(), additionalViewModel.loadingState, additionalViewModel.errorState, null, null, new UriSaveTask(additionalViewModel, payDocId2, uri2, null, 8), 24);
                    break;
                }
                break;
            case 22:
                PaymentDetailsInfoFragment paymentDetailsInfoFragment = (PaymentDetailsInfoFragment) obj2;
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    CheckoutViewModel detailsViewModel = paymentDetailsInfoFragment.getDetailsViewModel();
                    String payDocId3 = paymentDetailsInfoFragment.getGroupViewModel().getPaymentDetailsGroup().getPayDocId();
                    DefaultDispatcher dispatcherCollection3 = DefaultDispatcher.DEFAULT;
                    // Same flow again, with the details view model and the id taken from the group
                    // view model.
                    CoroutineLauncher.launch(detailsViewModel, kotlinx.coroutines.Dispatchers.getIO(), detailsViewModel.loadingState, detailsViewModel.errorState, null, null, new UriSaveTask(detailsViewModel, payDocId3, uri3, null, 9), 24);
                    break;
                }
                break;
            case 23:
                PaymentOptionsFragment paymentOptionsFragment = (PaymentOptionsFragment) obj2;
                // The result is ignored; the inclusive flag also pops the operation destination
                // itself, not just the screens above it.
                ComparatorUtils.findNavController(paymentOptionsFragment).popBackStack(R.id.operationFragment, true);
                break;
            default:
                // Every tag without its own case lands here, so the target must be this fragment
                // and the result a Boolean; false does nothing.
                PersonalAccountDetailedFragment personalAccountDetailedFragment = (PersonalAccountDetailedFragment) obj2;
                Boolean bool2 = (Boolean) obj;
                if (bool2.booleanValue()) {
                    ((PersonalAccountDetailedViewModel) personalAccountDetailedFragment.viewModel.getValue()).onPermissionGranted();
                    break;
                }
                break;
        }
    }

    @Override // com.google.android.gms.common.util.BiConsumer
    public void accept(Object obj, Object obj2) {
        PreDrawHolder preDrawHolder = (PreDrawHolder) this.target;
        String str = (String) obj;
        ConfigDataParser configDataParser = (ConfigDataParser) obj2;
        AnalyticsSink analytics = (AnalyticsSink) ((ComponentProvider) preDrawHolder.analyticsProvider).get();
        // Nothing is logged unless an analytics sink exists and both JSON objects have at least
        // one key. A key with no assignment object or an empty choiceId also stops before any
        // state changes.
        if (analytics != null && configDataParser.personalizationMetadata.length() >= 1 && configDataParser.configs.length() >= 1) {
            JSONObject assignment = configDataParser.personalizationMetadata.optJSONObject(str);
            if (assignment == null) {
                return;
            }
            String choiceId = assignment.optString("choiceId");
            if (choiceId.isEmpty()) {
                return;
            }
            // The check and the put happen under one lock on the shared map, so concurrent callers
            // log a given choice for a key once. The same choice again returns early, and a new
            // choice for that key replaces the old one and is logged.
            Map map = (Map) preDrawHolder.loggedChoiceIds;
            synchronized (map) {
                if (choiceId.equals(((Map) preDrawHolder.loggedChoiceIds).get(str))) {
                    return;
                }
                ((Map) preDrawHolder.loggedChoiceIds).put(str, choiceId);
            }
            Bundle bundle = new Bundle();
            bundle.putString("arm_key", str);
            bundle.putString("arm_value", configDataParser.configs.optString(str));
            bundle.putString("personalization_id", assignment.optString("personalizationId"));
            // A missing armIndex is written as -1, not omitted.
            bundle.putInt("arm_index", assignment.optInt("armIndex", -1));
            bundle.putString("group", assignment.optString("group"));
            AnalyticsSinkImpl analyticsImpl = (AnalyticsSinkImpl) analytics;
            analyticsImpl.logEvent(bundle, "personalization_assignment");
            // A second event carries only the choiceId, sent after the assignment event.
            Bundle bundle2 = new Bundle();
            bundle2.putString("_fpid", choiceId);
            analyticsImpl.logEvent(bundle2, "_fpc");
        }
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // Delegates to the target function and casts its result; a result that is not a
        // ListenableFuture fails here.
        return (ListenableFuture) ((FutureFunction) this.target).invoke(obj);
    }

    @Override // io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
    public Object apply_2(Object obj) {
        // Tag 13 passes the target and the argument, cast to UsageStatsManager, to K2.b and
        // returns its result. Any other tag runs the target adapter and casts its result to Void.
        int i = this.tag;
        Object obj2 = this.target;
        switch (i) {
            case 13:
                return K2.b((io.appmetrica.analytics.impl.s2) obj2, (UsageStatsManager) obj);
            default:
                return (Void) ((FunctionAdapter) obj2).invoke(obj);
        }
    }

    @Override
    public void onChanged() {
        // Passes the start icon view and its current content description to
        // StartIconHelper.setTooltipText on each change.
        CheckableImageButton checkableImageButton = ((TextInputStartView) this.target).startIconView;
        StartIconHelper.setTooltipText(checkableImageButton, checkableImageButton.getContentDescription());
    }

    @Override
    public void onImageAvailable(ImageSource imageSource) {
        int i = this.tag;
        // Starts true and is cleared only once an image is acquired; it feeds only the debug log
        // line.
        boolean imageIsNull = true;
        Object obj = this.target;
        switch (i) {
            case 6:
                CaptureGraph delegate = (CaptureGraph) obj;
                try {
                    CameraImage image = imageSource.acquireLatestImage();
                    StringBuilder sb = new StringBuilder("OnImageAvailableListener: mCurrentRequest ID = ");
                    CaptureRequestInfo currentRequest = (CaptureRequestInfo) delegate.currentRequest;
                    // With no current request the id is null and the log prints "null".
                    Integer requestId = currentRequest == null ? null : Integer.valueOf(currentRequest.requestId);
                    if (image != null) {
                        imageIsNull = false;
                    }
                    AppLog.debug("CaptureNode", sb.append(requestId).append(", image.isNull = ").append(imageIsNull).toString());
                    if (image != null) {
                        delegate.onImageReady(image);
                    } else {
                        // With no image, the current request, if any, fails with a
                        // FailureException built with code 2; with no current request nothing
                        // further happens.
                        CaptureRequestInfo pendingRequest = (CaptureRequestInfo) delegate.currentRequest;
                        if (pendingRequest != null) {
                            int pendingId = pendingRequest.requestId;
                            FailureException mp = new FailureException(2, "Failed to acquire latest image", null);
                            delegate.onRequestFailed(new RequestFailure(pendingId, mp));
                        }
                    }
                    break;
                } catch (IllegalStateException e) {
                    // An IllegalStateException from acquireLatestImage is reported like a null
                    // image, with the exception as cause, so it does not escape the callback.
                    CaptureRequestInfo failedRequest = (CaptureRequestInfo) delegate.currentRequest;
                    if (failedRequest != null) {
                        int failedId = failedRequest.requestId;
                        FailureException mp2 = new FailureException(2, "Failed to acquire latest image", e);
                        delegate.onRequestFailed(new RequestFailure(failedId, mp2));
                    }
                    break;
                }
            default:
                ImageCollector imageCollector = (ImageCollector) obj;
                // The count is raised under the collector's lock before the source is handed on,
                // so code reading imageCount under that lock sees the image counted first.
                synchronized (imageCollector.lock) {
                    imageCollector.imageCount++;
                }
                imageCollector.handleImage(imageSource);
                break;
        }
    }

    @Override
    public Object construct() {
        // Tag 8 calls a no-argument Constructor. Every other tag allocates the Class through
        // Gson's UnsafeAllocator, which runs no constructor, so fields keep their default values.
        int i = this.tag;
        Object obj = this.target;
        switch (i) {
            case 8:
                Constructor constructor = (Constructor) obj;
                Object instance = null;
                try {
                    // Reflection treats a null argument array as no arguments, which matches a
                    // no-argument constructor.
                    instance = constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionNames.describe(constructor) + "' with no args", e);
                } catch (InvocationTargetException e2) {
                    // The InvocationTargetException is unwrapped, so the reported cause is what
                    // the constructor body threw.
                    OrientationGuard.fail("Failed to invoke constructor '" + ReflectionNames.describe(constructor) + "' with no args", e2.getCause());
                } catch (IllegalAccessException e3) {
                    CursorUtils cursorUtils = ReflectionNames.accessor;
                    OrientationGuard.fail("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
                }
                return instance;
            default:
                Class cls = (Class) obj;
                try {
                    return com.google.gson.internal.UnsafeAllocator.create().newInstance(cls);
                } catch (Exception e4) {
                    // Any allocation failure is rethrown unchecked, with the class named and the
                    // original exception kept as cause.
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e4);
                }
        }
    }

    /**
     * Applies what waits on the target: for a screen flash wrapper, its pending listener is
     * completed (as onCompleted does for the other tags).
     */
    public void applyPending() {
        onCompleted();
    }

    public void onCompleted() {
        // Tag 11 completes the target result with UnitValue.INSTANCE; any other tag treats the
        // target as a ScreenFlashWrapper.
        int i = this.tag;
        Object obj = this.target;
        switch (i) {
            case 11:
                ((CompletableResult) obj).complete(UnitValue.INSTANCE);
                break;
            default:
                ScreenFlashWrapper screenFlashWrapper = (ScreenFlashWrapper) obj;
                synchronized (screenFlashWrapper.lock) {
                    // A missing pending listener is only logged, and completePendingListener is
                    // still called. Both happen under the wrapper's lock, so the check and the
                    // completion see the same state.
                    if (screenFlashWrapper.pendingListener == null) {
                        AppLog.warn("ScreenFlashWrapper", "apply: pendingListener is null!");
                    }
                    screenFlashWrapper.completePendingListener();
                }
                break;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        // Every failure, whatever the exception, starts a VIEW intent for a fixed page address on
        // the target activity; the exception itself is not read.
        Activity activity = (Activity) this.target;
        Intent intent = new Intent("android.intent.action.VIEW");
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app");
        intent.setData(uri);
        activity.startActivity(intent);
    }

    @Override // ResultCallback: a failure is handled as the Exception form above
    public void onFailure(Throwable throwable) {
        // A Throwable that is not an Exception is wrapped in a RuntimeException, so both failure
        // forms share one path.
        onFailure(throwable instanceof Exception ? (Exception) throwable : new RuntimeException(throwable));
    }

    /**
     * Forwards the task result to the target handler unchanged.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        ((TaskResultHandler) this.target).invoke(obj);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // Ignores the incoming value and returns an already completed task holding the stored
        // fetch result, so the chain continues with it.
        ConfigFetchResult fetchResult = (ConfigFetchResult) this.target;
        return Tasks.forResult(fetchResult);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The returned string becomes the future's debug label; the tag decides how the completer
        // is wired.
        int i = this.tag;
        Object obj = this.target;
        switch (i) {
            // Tag 0 registers a completion handler on the job that carries the completer, so the
            // future settles when the job completes.
            case 0:
                ((CoroutineJob) obj).invokeOnCompletion(false, true, new SwitchLambda2(completer, 25));
                return "Job.asListenableFuture";
            case 4:
                CameraRepository repository = (CameraRepository) obj;
                synchronized (repository.lock) {
                    // Tag 4 only stores the completer as the repository's deinitCompleter under
                    // its lock; nothing here completes it.
                    repository.deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
            default:
                Subscriber2 subscriber2 = (Subscriber2) obj;
                // The default branch shuts down: it cancels retries, resets the rotation registry,
                // releases cameras, and then chains the completer to the deinit future.
                subscriber2.retryScheduler.cancel();
                // isInitialized keeps shutdown from creating the lazy registry only to clear it. A
                // reset registry is disabled, emptied and set to version -1.
                if (subscriber2.rotationProvider.isInitialized()) {
                    ProviderRegistry providerRegistry = (ProviderRegistry) subscriber2.rotationProvider.getValue();
                    synchronized (providerRegistry.lock) {
                        providerRegistry.helper.disable();
                        providerRegistry.entries.clear();
                        providerRegistry.version = -1;
                    }
                }
                CameraRepository cameraRepository = subscriber2.cameraRepository;
                ListenableFuture listenableFuture;
                synchronized (cameraRepository.lock) {
                    // With no cameras, an existing deinit future is reused, or an already-done one
                    // is used. Otherwise a future is created once and stored, so a second shutdown
                    // during release gets the same future.
                    boolean isEmpty = cameraRepository.cameras.isEmpty();
                    listenableFuture = cameraRepository.deinitFuture;
                    if (isEmpty) {
                        if (listenableFuture == null) {
                            listenableFuture = CompletedFutures.DONE;
                        }
                    } else {
                        if (listenableFuture == null) {
                            listenableFuture = CallbackToFutureAdapter.getFuture(new TaggedListener(cameraRepository, 4));
                            cameraRepository.deinitFuture = listenableFuture;
                        }
                        // Cameras are copied into releasingCameras before their release calls and
                        // the map is cleared afterwards, so a later shutdown finds none to release
                        // again. Each release listener runs on the direct executor.
                        cameraRepository.releasingCameras.addAll(cameraRepository.cameras.values());
                        for (ReleasableCamera camera : (Collection<ReleasableCamera>) (Collection) cameraRepository.cameras.values()) {
                            camera.release().addListener(new TransitionListener(11, cameraRepository, camera), DirectExecutors.directExecutor());
                        }
                        cameraRepository.cameras.clear();
                    }
                }
                // The shutdown completer is tied to the deinit future through a listener run on
                // the subscriber's executor. With no cameras and no stored future, that future is
                // CompletedFutures.DONE.
                listenableFuture.addListener(new TransitionListener(13, subscriber2, completer), subscriber2.executor);
                return "CameraX shutdownInternal";
        }
    }
}
