/*
 * Runs one of several small deferred jobs on two untyped arguments. The type code from the
 * constructor chooses both the casts and the job: tagging views, cancelling or chaining worker
 * futures, attaching a task to a lifecycle, focusing a view and showing the keyboard, recording
 * the main thread, or forwarding to AppMetrica internals. The caller must pass first and second
 * objects of the types the chosen case casts to, or run throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import io.appmetrica.analytics.billinginterface.internal.ProductInfo;
import io.appmetrica.analytics.idsync.impl.G;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class TaskRunner3 implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public TaskRunner3(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ViewTagConfig viewTagConfig = (ViewTagConfig) this.first;
                View[] viewArr = (View[]) this.second;
                // A tag id of -1 turns that pass off; otherwise each view is tagged with a
                // System.nanoTime() reading taken as the loop reaches it.
                if (viewTagConfig.timestampTagId != -1) {
                    for (View view : viewArr) {
                        view.setTag(viewTagConfig.timestampTagId, Long.valueOf(System.nanoTime()));
                    }
                }
                // The clearing pass runs after the stamping pass, so a tag id used for both ends
                // up null.
                if (viewTagConfig.clearTagId != -1) {
                    for (View view : viewArr) {
                        view.setTag(viewTagConfig.clearTagId, (Object) null);
                    }
                    return;
                }
                return;
            case 1:
                ForegroundParams foregroundParams = (ForegroundParams) this.first;
                androidx.work.impl.utils.futures.SettableFuture listenableWorkerFuture = (androidx.work.impl.utils.futures.SettableFuture) this.second;
                // If the outer future was cancelled, the worker future is cancelled too instead of
                // being chained to the worker's foreground info future.
                if (foregroundParams.future.isCancelled()) {
                    listenableWorkerFuture.cancel(true);
                    return;
                } else {
                    listenableWorkerFuture.setFuture(foregroundParams.worker.getForegroundInfoAsync());
                    return;
                }
            case 2:
                WorkFutureHolder stateHolder = (WorkFutureHolder) this.first;
                androidx.work.impl.utils.futures.SettableFuture listenableWorkerFuture2 = (androidx.work.impl.utils.futures.SettableFuture) this.second;
                // This case only propagates cancellation and leaves the future untouched when the
                // holder's future is not cancelled.
                if (stateHolder.future.isCancelled()) {
                    listenableWorkerFuture2.cancel(true);
                    return;
                }
                return;
            case 3:
                DelayedTask delayedTask = (DelayedTask) this.first;
                androidx.lifecycle.Lifecycle taskScheduler = (androidx.lifecycle.Lifecycle) this.second;
                // A disposed task is never registered. The lifecycle is set on the task before
                // the task starts observing it.
                if (!delayedTask.disposed) {
                    delayedTask.lifecycle = taskScheduler;
                    taskScheduler.addObserver(delayedTask);
                    return;
                }
                return;
            case 4:
                View view = (View) this.first;
                View view2 = (View) this.second;
                // Both getClass() calls act as null checks, throwing NullPointerException before
                // focus is requested.
                view2.getClass();
                Context context = view.getContext();
                context.getClass();
                boolean requestFocus = view2.requestFocus();
                // The keyboard is requested only when the view actually took focus; flag 1 is
                // InputMethodManager.SHOW_IMPLICIT.
                if (requestFocus) {
                    Object systemService = context.getSystemService("input_method");
                    systemService.getClass();
                    InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                    inputMethodManager.showSoftInput(view2, 1);
                    return;
                }
                return;
            case 5:
                MainThreadRegistry mainThreadRegistry = (MainThreadRegistry) this.first;
                ThreadType threadType = ThreadType.MainThread;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                // The current thread is recorded under MainThread before the latch is released, so
                // a thread returning from await sees the entry.
                mainThreadRegistry.threads.put(threadType, MainThreadRegistry.current());
                countDownLatch.countDown();
                return;
            case 6:
                // This case, case 7 and the default case pass both arguments to static methods of
                // AppMetrica classes.
                io.appmetrica.analytics.billing.impl.j.a((io.appmetrica.analytics.billing.impl.j) this.first,
                        (ProductInfo) this.second);
                return;
            case 7:
                io.appmetrica.analytics.idsync.impl.q.a((io.appmetrica.analytics.idsync.impl.q) this.first,
                        (G) this.second);
                return;
            default:
                io.appmetrica.analytics.impl.qd.a((io.appmetrica.analytics.impl.qd) this.first, (List) this.second);
                return;
        }
    }
}
