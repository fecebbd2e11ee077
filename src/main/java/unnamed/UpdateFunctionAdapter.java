/*
 * Function reference whose invoke runs one of six receiver actions picked by a selector. The
 * actions are: launching a notification block on a NotificationViewModel, passing an update to an
 * fs7, setting a loading flow to false, offering an item to a LoadQueue, calling a
 * SuspendingHandler, or requesting app update info for a held Activity. Every Throwable from these
 * paths is rethrown as is, whether checked or not.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import sm.tosk.android.common.domain.model.Notification;

// Bound function reference; the selector chooses which receiver call runs
public final class UpdateFunctionAdapter extends l7 implements a33 {

    /**
     * Holds the selector, which is separate from the arity passed to the superclass.
     */
    public final int arity;

    public UpdateFunctionAdapter(int arity, Object owner, Class<?> type, String name, String signature, int flags, int arity1) {
        // The superclass takes flags before type and owner, unlike this constructor's parameter
        // order.
        super(arity, flags, type, owner, name, signature);
        this.arity = arity1;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (arity) {
                case 0: {
                    Notification notification = (Notification) p1;
                    // getClass() acts as a null check, throwing NullPointerException before the
                    // view model is touched.
                    notification.getClass();
                    NotificationViewModel viewModel = (NotificationViewModel) receiver;
                    viewModel.getClass();
                    // Hands a ViewModelBlock for this notification to ViewModelLaunch, together
                    // with the view model's error handler and progress state.
                    ViewModelLaunch.launch(viewModel, null, viewModel.errorHandler, viewModel.progressState, null, null,
                            new ViewModelBlock(viewModel, notification, null, 6), 25);
                    return nm8.a;
                }
                case 1: {
                    StateUpdate update = (StateUpdate) p1;
                    update.getClass();
                    ((fs7) receiver).n(update);
                    return nm8.a;
                }
                case 2: {
                    tj1 continuation = (tj1) p1;
                    fs7 loadingFlow = ((ReadingsViewModel) receiver).isLoading;
                    Boolean bool = Boolean.FALSE;
                    loadingFlow.getClass();
                    // Clears isLoading by writing FALSE through o with a null first argument.
                    loadingFlow.o(null, bool);
                    return nm8.a;
                }
                case 3: {
                    LoadItem item = (LoadItem) p1;
                    ((LoadQueue) receiver).offer(item);
                    return nm8.a;
                }
                case 4: {
                    tj1 continuation = (tj1) p1;
                    Object result = ((SuspendingHandler) receiver).handle(continuation);

                    // The suspension marker is passed through so the caller suspends too; any
                    // other result becomes nm8.a.
                    return result == zl1.COROUTINE_SUSPENDED ? result : nm8.a;
                }
                default: {
                    tj1 continuation = (tj1) p1;
                    ActivityListenerHolder this_ = (ActivityListenerHolder) this.receiver;
                    Activity appUpdateInfo = (Activity) this_.activityRef.get();
                    // A cleared or unset activity reference skips the request and ends in
                    // AppUpdaterException.
                    if (appUpdateInfo != null) {
                        mx9 appUpdateInfo2 = (mx9) this_.manager.getValue();
                        String appUpdateInfo1 = appUpdateInfo2.c.getPackageName();
                        Task task;
                        xx9 appUpdateManager = appUpdateInfo2.a;
                        ay9 appUpdateService = appUpdateManager.a;
                        // Without a service the request fails at once. Error code -9 is logged at
                        // Log.ERROR level (6) when the tag allows it, and the task fails with
                        // ou3(-9).
                        if (appUpdateService == null) {
                            f9 logger = xx9.e;
                            Object[] args = {-9};
                            logger.getClass();
                            if (Log.isLoggable("PlayCore", 6)) {
                                Log.e("PlayCore", f9.f(logger.b, "onError(%d)", args));
                            }
                            task = Tasks.forException(new ou3(-9));
                        } else {
                            xx9.e.e("requestUpdateInfo(%s)", appUpdateInfo1);
                            // The returned task belongs to this TaskCompletionSource, which both
                            // rx9 wrappers receive. The work is posted through
                            // appUpdateService.a().
                            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                            rx9 updaterTaskWrapper = new rx9(appUpdateManager, taskCompletionSource, appUpdateInfo1, taskCompletionSource);
                            rx9 postedTask = new rx9(appUpdateService, taskCompletionSource, taskCompletionSource, updaterTaskWrapper, 2);
                            appUpdateService.a().post(postedTask);
                            task = taskCompletionSource.getTask();
                        }
                        ResultHandler2 resultHandler = new ResultHandler2(3, this_, appUpdateInfo);
                        // Success goes to ResultHandler2 with the activity, and failure goes to a
                        // listener on the activity. Task.addOnFailureListener returns a Task, so a
                        // normal chain returns nm8.a.
                        if (task.addOnSuccessListener(new TaggedListener(resultHandler, 1))
                                .addOnFailureListener(new TaggedListener(appUpdateInfo, 2)) != null) {
                            return nm8.a;
                        }
                    }
                    throw new AppUpdaterException("Provided to App Updater activity reference is null", null);
                }
            }
        } catch (Throwable thrown) {
            // The AppUpdaterException above also passes through here and is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any checked Throwable escape without being declared or
        // wrapped.
        throw (T) thrown;
    }
}
