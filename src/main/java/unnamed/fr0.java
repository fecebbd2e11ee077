/*
 * Cancels every work id that the database lookup on workSpecId returns, then reschedules through
 * WorkScheduling when rescheduleEnabled is set.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class fr0 extends WorkerRunnable {
    public final k39 workManager;
    public final boolean rescheduleEnabled;
    public final String workSpecId;

    public fr0(k39 workManager, String workSpecId, boolean rescheduleEnabled) {
        super();
        this.workManager = workManager;
        this.workSpecId = workSpecId;
        this.rescheduleEnabled = rescheduleEnabled;
    }

    @Override
    public final void doWork() {
        k39 wrapperWorkManager = this.workManager;
        WorkDatabase workDatabase = wrapperWorkManager.c;
        // c runs before the loop, s only after every id was cancelled, and o in finally, so o runs
        // even if a cancel throws and s is skipped.
        workDatabase.c();
        try {
            ArrayList ids = workDatabase.z().o(this.workSpecId);
            int length = ids.size();
            int i = 0;
            while (i < length) {
                Object id = ids.get(i);
                i++;
                WorkerRunnable.cancelWork(wrapperWorkManager, (String) id);
            }
            workDatabase.s();
        } finally {
            workDatabase.o();
        }
        // Rescheduling comes after o and outside the try, so it is skipped if any cancel threw.
        if (this.rescheduleEnabled) {
            WorkScheduling.reschedule(wrapperWorkManager.b, wrapperWorkManager.c, wrapperWorkManager.e);
        }
    }
}
