/*
 * Camera screen that first makes sure the required permissions are granted, then obtains a camera
 * provider asynchronously. onViewCreated checks each permission and either requests all of them or
 * calls startCamera; it also creates a single-thread executor that onDestroy shuts down.
 * startCamera reuses or starts a shared initialization future under the lock of CameraRegistry's
 * holder, maps the result, and delivers it on the main thread to a TransitionListener.
 */
package sm.tosk.android.screens.camera;

import androidx.activity.result.ActivityResultLauncher;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ArrayUtils;
import unnamed.AsyncFunctionAdapter;
import unnamed.BaseFragment;
import unnamed.CameraBinding;
import unnamed.CameraDefaults;
import unnamed.CameraLayout;
import unnamed.CameraProviderHolder;
import unnamed.PhotoCapture;
import unnamed.CameraProviderMapper;
import unnamed.CameraRegistry;
import unnamed.CameraRuntime;
import unnamed.ClickDispatcher;
import unnamed.CompositeHolder;
import unnamed.ConstraintUtils;
import unnamed.ContextHelper;
import unnamed.DateUtils;
import unnamed.DeferredFuture;
import unnamed.DeviceIdCompat;
import unnamed.DeviceRegistries;
import unnamed.DeviceRegistry;
import unnamed.DirectExecutor;
import unnamed.FunctionAdapter;
import unnamed.FutureRunnable;
import unnamed.FutureUtils;
import unnamed.Objects2;
import unnamed.ProviderInitFunction;
import unnamed.ResetTask;
import unnamed.ResultContract;
import unnamed.RuntimeFunction;
import unnamed.TaggedListener;
import unnamed.TransitionListener;

public final class CameraFragment extends BaseFragment {

    /**
     * Fixed once at construction from the current time, formatted as yyyy-MM-dd-HH-mm-ss and
     * prefixed with "IMG"; it is not recomputed later.
     */
    public final String photoFileName;
    /**
     * Null until the first view is created; shut down in onDestroy.
     */
    public ExecutorService cameraExecutor;
    public final String[] requiredPermissions;
    public final ActivityResultLauncher permissionLauncher;
    public CameraProviderHolder cameraProvider;
    /** The photo capture, set once the camera provider is ready (TransitionListener, 7). */
    public PhotoCapture mCameraProvider;

    public CameraFragment() {
        super(CameraLayout.LAYOUT);

        ArrayList list = ArrayUtils.arrayListOf(new String[]{"android.permission.CAMERA"});
        // WRITE_EXTERNAL_STORAGE is only requested on API 28 and below, where writing to shared
        // storage still needs it.
        if (Build.VERSION.SDK_INT <= 28) {
            list.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        this.requiredPermissions = (String[]) list.toArray(new String[0]);

        // Registered in the constructor because registerForActivityResult must run before the
        // fragment is created. The whole permission array is passed to it in one launch.
        this.permissionLauncher = this.registerForActivityResult(
                new ResultContract(1), new TaggedListener(this, 3));

        this.photoFileName = ConstraintUtils.concat("IMG", new SimpleDateFormat(
                "yyyy-MM-dd-HH-mm-ss", DateUtils.getLocale()).format(System.currentTimeMillis()));
    }

    /**
     * Returns without doing anything when the fragment has no context, that is, when it is not
     * attached.
     */
    public final void startCamera() {
        final Context context = this.getContext();
        if (context == null) {
            return;
        }

        CompositeHolder holder = CameraRegistry.instance.holder;
        ListenableFuture initFuture;
        // The holder's lock makes both the registry choice and the check-then-create of
        // initializeFuture atomic, so concurrent callers share one initialization.
        synchronized (holder.lock) {
            Object defaults = CameraDefaults.INSTANCE;
            // On API 34 and above, each context's device id selects its own registry; on earlier
            // levels every context uses id 0 and shares one.
            int deviceId = Build.VERSION.SDK_INT >= 34 ? DeviceIdCompat.getDeviceId(context) : 0;
            LinkedHashMap registries = DeviceRegistries.byDeviceId;
            DeviceRegistry registry;
            // One registry per device id, created on first use
            synchronized (registries) {
                Integer key = deviceId;
                Object value = registries.get(key);
                if (value == null) {
                    value = new DeviceRegistry();
                    registries.put(key, value);
                }
                registry = (DeviceRegistry) value;
            }
            // Overwritten on every call with the registry for this context's device id.
            holder.registry = registry;
            initFuture = (DeferredFuture) holder.initializeFuture;
            // A new chain is built only while no initialization future is stored; otherwise the
            // stored one is reused.
            if (initFuture == null) {
                CameraRuntime runtime = new CameraRuntime(context, null);
                ListenableFuture shutdownFuture = (ListenableFuture) holder.shutdownFuture;
                // Initialization is chained after any pending shutdown, so a new runtime does not
                // start while the previous one is still shutting down.
                DeferredFuture shutdownChain = shutdownFuture instanceof DeferredFuture
                        ? (DeferredFuture) shutdownFuture
                        : new DeferredFuture(shutdownFuture);
                RuntimeFunction initFunction = new RuntimeFunction(runtime, 28);
                // DirectExecutor runs each step on whichever thread completes the previous one,
                // with no thread hop.
                DeferredFuture initChain = FutureUtils.transformAsync(shutdownChain,
                        new TaggedListener(initFunction, 14), DirectExecutor.INSTANCE);
                ProviderInitFunction providerInit = new ProviderInitFunction(holder, runtime, context, 13);
                TaggedListener providerInitListener = new TaggedListener(providerInit, 15);
                DirectExecutor chainExecutor = DirectExecutor.INSTANCE;
                DeferredFuture providerFuture = FutureUtils.transform(initChain,
                        new AsyncFunctionAdapter(providerInitListener, 26), chainExecutor);
                // Stored before its listener is added, so later callers find it even while it is
                // still running.
                holder.initializeFuture = providerFuture;
                ResetTask resetTask = new ResetTask(holder, 4);
                DirectExecutor listenerExecutor = DirectExecutor.INSTANCE;
                // The ResetTask runs once providerFuture completes, whether it succeeds or fails.
                providerFuture.addListener(new FutureRunnable(0, providerFuture, resetTask), listenerExecutor);
                // Wrapped so that cancelling the returned future does not cancel the shared one
                // held by the holder.
                initFuture = FutureUtils.nonCancellationPropagating(providerFuture);
            }
        }
        CameraProviderMapper providerMapper = new CameraProviderMapper(11);
        FunctionAdapter mapFunction = new FunctionAdapter(providerMapper);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // Maps the initialization result to the camera provider outside the lock.
        DeferredFuture cameraProviderFuture = FutureUtils.transform(initFuture,
                new AsyncFunctionAdapter(mapFunction, 26), directExecutor);

        // The listener runs on the main executor, so the result is handled on the UI thread.
        cameraProviderFuture.addListener(new TransitionListener(7, cameraProviderFuture, this),
                ContextHelper.getMainExecutor(context));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        ExecutorService cameraExecutor;
        cameraExecutor = this.cameraExecutor;
        if (cameraExecutor != null) {
            cameraExecutor.shutdown();
        } else {
            // cameraExecutor is only assigned in onViewCreated, so a fragment destroyed before its
            // view was created has nothing to shut down.
        }
    }

    /**
     * Stops at the first permission not yet granted and requests the full array; startCamera runs
     * only when every permission is granted. For example, on API 28 with CAMERA granted but
     * WRITE_EXTERNAL_STORAGE not, the check at index 1 triggers a request for both.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String[] requiredPermissions;
        requiredPermissions = this.requiredPermissions;
        int permissionCount = requiredPermissions.length;
        int index = 0;
        while (true) {
            if (index >= permissionCount) {
                this.startCamera();
                break;
            }
            String permission = requiredPermissions[index];
            if (ContextHelper.checkSelfPermission(this.requireContext(), permission) != 0) {
                permissionLauncher.launch(requiredPermissions);
                break;
            }
            ++index;
        }

        ((CameraBinding) this.binding).captureButton.setOnClickListener(new ClickDispatcher(this, 6));
        // An executor left from an earlier view of this fragment is kept rather than a second one
        // being created; it is shut down only in onDestroy.
        ExecutorService cameraExecutor = this.cameraExecutor;
        if (cameraExecutor == null) {
            cameraExecutor = Executors.newSingleThreadExecutor();
        }
        this.cameraExecutor = cameraExecutor;
    }
}
