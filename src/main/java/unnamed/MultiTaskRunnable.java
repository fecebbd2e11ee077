/*
 * Packs three unrelated deferred jobs into one Runnable, chosen by kind. Kind 0 collapses a menu
 * view and dispatches a selected item, kind 1 starts a view animation, and other kinds write
 * worker progress inside a database transaction. The four Object fields are positional slots whose
 * meaning and cast depend on kind. The two constructors fill those slots in different orders, so
 * arguments must match the layout that run expects.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.UUID;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    public MultiTaskRunnable(View view, ViewAnimation animation, AnimationParams params, ValueAnimator animator) {
        this.kind = 1;
        this.first = view;
        this.second = animation;
        this.third = params;
        this.fourth = animator;
    }

    /**
     * This constructor fills the slots in the order fourth, first, second, third. For kind 0 they
     * receive the LoadTask, MenuView, MenuItemData and ResultEvent; for other kinds, the
     * WorkProgressUpdater, UUID, ProgressData and SettableFuture.
     */
    public MultiTaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.fourth = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object obj = this.fourth;
        Object obj2 = this.second;
        Object obj3 = this.first;
        Object obj4 = this.third;
        switch (kind) {
            case 0:
                MenuPresenter menuPresenter = (MenuPresenter) ((LoadTask) obj).presenter;
                MenuItemData menuItemData = (MenuItemData) obj2;
                MenuView menuView = (MenuView) obj3;
                if (menuView != null) {
                    // The presenter's updating flag is raised only while the menu view collapses
                    // and is cleared right after.
                    menuPresenter.updating = true;
                    menuView.menu.setExpanded(false);
                    menuPresenter.updating = false;
                }
                // The item is dispatched only when it is both enabled and has a submenu; otherwise
                // the run ends after the collapse.
                if (menuItemData.isEnabled() && menuItemData.hasSubMenu()) {
                    ((ResultEvent) obj4).dispatch(menuItemData, null, 4);
                    return;
                }
                return;
            case 1:
                // Start listeners are dispatched before the animator starts.
                ViewAnimationUtils.dispatchStart((View) obj3, (ViewAnimation) obj2, (AnimationParams) obj4);
                ((ValueAnimator) obj).start();
                return;
            default:
                SettableFuture future = (SettableFuture) obj4;
                UUID id = (UUID) obj3;
                String uuid = id.toString();
                Logger logger = Logger.get();
                String tag = WorkProgressUpdater.TAG;
                ProgressData data = (ProgressData) obj2;
                logger.debug(tag, "Updating progress for " + id + " (" + data + ")");
                WorkProgressUpdater workProgressUpdater = (WorkProgressUpdater) obj;
                WorkDatabase workDatabase = workProgressUpdater.workDatabase;
                // Everything below runs inside one WorkDatabase transaction. The WorkProgress
                // insert opens its own nested transaction through the DAO's database.
                workDatabase.beginTransaction();
                try {
                    WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(uuid);
                    // A missing WorkSpec throws here. The catch below turns that into a logged
                    // error and a failed future.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // 2 is the RUNNING state
                    if (workSpec.state == 2) {
                        WorkProgress workProgress = new WorkProgress(uuid, data);
                        WorkProgressDao workProgressDao = workDatabase.workProgressDao();
                        RoomDatabaseBase roomDatabaseBase = (WorkDatabase_Impl) workProgressDao.__db;
                        roomDatabaseBase.assertNotSuspendingTransaction();
                        roomDatabaseBase.beginTransaction();
                        try {
                            ((EntityInsertionAdapter) workProgressDao.__insertionAdapterOfWorkProgress).insert(workProgress);
                            roomDatabaseBase.setTransactionSuccessful();
                        } finally {
                            roomDatabaseBase.endTransaction();
                        }
                    } else {
                        Logger.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + uuid + ") is not in a RUNNING state.");
                    }
                    // The future completes before the outer transaction is marked successful and
                    // ended.
                    future.set(null);
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable e) {
                    try {
                        Logger.get().error(WorkProgressUpdater.TAG, "Error updating Worker progress", e);
                        future.setException(e);
                    } catch (Throwable e2) {
                        workDatabase.endTransaction();
                        throw e2;
                    }
                }
                workDatabase.endTransaction();
                return;
        }
    }
}
