/*
 * Counts screen captures through process-wide static state. start checks the needed permission and
 * resets captureCount. It then either registers activity lifecycle callbacks on API 34 and above,
 * or on older versions watches screenshot folders under Pictures and DCIM for newly created files.
 * On API 34 and above, registerActivity and unregisterActivity attach and detach one shared
 * ScreenCaptureListener per activity. getCaptureCount succeeds only after start has finished, so
 * start must be called first.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.FileObserver;

import java.io.File;
import java.io.Serializable;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ScreenCaptureMonitor extends ValueReader {

    /**
     * Reset to zero by start once permission is confirmed.
     */
    public static final AtomicInteger captureCount = new AtomicInteger(0);

    /**
     * Activities that currently hold the shared callback; unregisterActivity acts only on members,
     * so unknown or already removed activities are ignored.
     */
    public static final HashSet registeredActivities = new HashSet<Activity>();

    public static final ScreenCaptureLifecycleCallbacks lifecycleCallbacks =
            new ScreenCaptureLifecycleCallbacks();

    public static FileObserver dcimObserver;

    public static FileObserver picturesObserver;

    /**
     * volatile because getCaptureCount reads it without the class lock, while start writes it
     * under that lock.
     */
    public static volatile boolean started = false;

    /**
     * Created on the first registerActivity call and shared by every activity.
     */
    public static ScreenCaptureListener callback;

    public ScreenCaptureMonitor(ReaderOptions options) {
        super(options);
    }

    public static void startObservers() {
        // Returns early only when both observers exist; if just one is set, both are rebuilt.
        if (picturesObserver != null && dcimObserver != null) return;

        String picturesObserverPath;
        String dcimObserverPath;
        File picturesObserverFile;
        File dcimObserverFile;

        // From Android Q the folder name comes from StorageFolders and the observers take File
        // objects; earlier versions use the literal Screenshots folder and string paths.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picturesObserverPath =
                    ArgsErrors.join(
                            new StringBuilder()
                                    .append(Environment.getExternalStorageDirectory().getAbsolutePath())
                                    .append(File.separator)
                                    .append(Environment.DIRECTORY_PICTURES)
                                    .append(File.separator),
                            StorageFolders.screenshotsFolderName(),
                            File.separator);
            picturesObserverFile = new File(picturesObserverPath);

            dcimObserverPath =
                    ArgsErrors.join(
                            new StringBuilder()
                                    .append(Environment.getExternalStorageDirectory().getAbsolutePath())
                                    .append(File.separator)
                                    .append(Environment.DIRECTORY_DCIM)
                                    .append(File.separator),
                            StorageFolders.screenshotsFolderName(),
                            File.separator);
            dcimObserverFile = new File(dcimObserverPath);

            // Both branches watch only FileObserver.CREATE events, giving each observer a distinct
            // final argument.
            dcimObserver =
                    new CountingFileObserver(
                            dcimObserverFile,
                            FileObserver.CREATE,
                            2);

            picturesObserver =
                    new CountingFileObserver(
                            picturesObserverFile,
                            FileObserver.CREATE,
                            3);
        } else {
            picturesObserverPath =
                    PathStrings.join(
                            new StringBuilder()
                                    .append(Environment.getExternalStorageDirectory().getAbsolutePath())
                                    .append(File.separator),
                            Environment.DIRECTORY_PICTURES,
                            File.separator,
                            "Screenshots",
                            File.separator);

            dcimObserverPath =
                    PathStrings.join(
                            new StringBuilder()
                                    .append(Environment.getExternalStorageDirectory().getAbsolutePath())
                                    .append(File.separator),
                            Environment.DIRECTORY_DCIM,
                            File.separator,
                            "Screenshots",
                            File.separator);

            dcimObserver =
                    new CountingFileObserver(
                            dcimObserverPath,
                            FileObserver.CREATE,
                            1);

            picturesObserver =
                    new CountingFileObserver(
                            picturesObserverPath,
                            FileObserver.CREATE,
                            0);
        }

        picturesObserver.startWatching();
        dcimObserver.startWatching();
    }

    @Override
    public Serializable getCaptureCount() {
        try {
            if (!started) {
                // The catch below hands this to sneakyThrow, so callers receive the
                // ScreenCaptureStateException itself, unwrapped.
                throw new ScreenCaptureStateException("not started and/or permission denied", 1);
            }

            return captureCount.intValue();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static synchronized void start(Context context) {
        try {
            // Under the class lock, a second call after success does nothing, so start does not
            // set up callbacks or observers twice.
            if (started) return;

            // Activity.registerScreenCaptureCallback exists from API 34 and needs
            // DETECT_SCREEN_CAPTURE; older versions read screenshot files, so they need
            // READ_EXTERNAL_STORAGE instead.
            final boolean screenCaptureCallbackSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;

            if (screenCaptureCallbackSupported) {
                if (!PermissionChecks.isGranted(context, "android.permission.DETECT_SCREEN_CAPTURE")) {
                    throw new PermissionDeniedException(RequiredPermission.DETECT_SCREEN_CAPTURE);
                }
            } else {
                if (!PermissionChecks.isGranted(context, "android.permission.READ_EXTERNAL_STORAGE")) {
                    throw new PermissionDeniedException(RequiredPermission.READ_EXTERNAL_STORAGE);
                }
            }

            captureCount.set(0);

            if (screenCaptureCallbackSupported) {
                synchronized (ScreenCaptureMonitor.class) {
                    final Application app = (Application) context.getApplicationContext();
                    app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                }
            } else {
                startObservers();
            }

            // Set only after every step succeeds; a permission failure leaves it false, so a later
            // start can retry.
            started = true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static synchronized void registerActivity(Activity activity) {
        if (callback == null) {
            callback = new ScreenCaptureListener();
        }

        // Callbacks run on the activity's main executor; the set keeps one entry per activity even
        // if this is called twice for it.
        activity.registerScreenCaptureCallback(activity.getMainExecutor(), callback);
        registeredActivities.add(activity);
    }

    public static synchronized void unregisterActivity(Activity activity) {
        if (registeredActivities.remove(activity)) {
            activity.unregisterScreenCaptureCallback(callback);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException and the cast is erased, so the original
        // throwable propagates unchanged and nothing is ever returned.
        throw (T) thrown;
    }
}
