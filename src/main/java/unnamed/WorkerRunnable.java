/*
 * A base Runnable that runs a subclass's doWork and reports the outcome to its future: the stop
 * event on success, or a failure result carrying whatever was thrown. The static cancelWork
 * cancels a work spec and all of its dependents in the database, then in the processor, then in
 * each scheduler.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public abstract class WorkerRunnable implements Runnable {

    public final ComponentHolder future = new ComponentHolder(1);

    public static void cancelWork(WorkManagerImpl workManager, String workSpecId) {
        WorkDatabase workDbRef = workManager.database;
        WorkSpecDao workSpecDao = workDbRef.workSpecDao();
        DependencyDao dependencyDao = workDbRef.dependencyDao();
        LinkedList workQueue = new LinkedList();
        workQueue.add(workSpecId);
        // This is a breadth-first walk through dependents, including indirect ones. There is no
        // visited set, so a spec reachable along two paths is handled twice.
        while (!workQueue.isEmpty()) {
            String currentId = (String) workQueue.remove();
            int state = workSpecDao.getState(currentId);
            // Specs in state 3 or 4 keep their state, and every other visited spec is set to 6.
            // Dependents are queued either way.
            if (state != 3 && state != 4) {
                workSpecDao.setState(6, currentId);
            }
            workQueue.addAll(dependencyDao.getDependents(currentId));
        }
        Processor processor = workManager.processor;
        StateHolder work;
        boolean isEnqueued;
        // Under the processor lock, the id is marked cancelled and its work is taken from the
        // enqueued map or else the foreground map. Its runtime entry is dropped only when work was
        // found.
        synchronized (processor.lock) {
            Logger.get().log(Processor.TAG, "Processor cancelling " + workSpecId);
            processor.cancelledWorkSpecIds.add(workSpecId);
            StateHolder enqueued = (StateHolder) processor.enqueuedWorks.remove(workSpecId);
            isEnqueued = enqueued != null;
            work = enqueued;
            if (enqueued == null) {
                work = (StateHolder) processor.foregroundWorks.remove(workSpecId);
            }
            if (work != null) {
                processor.workRuntimes.remove(workSpecId);
            }
        }
        // Finalization runs after the lock is released, and it is passed null when no work was
        // found.
        Processor.finalizeWork(workSpecId, work);
        // This is true only when the work came from the enqueued map.
        if (isEnqueued) {
            processor.stopForegroundWork();
        }
        List schedulers = workManager.schedulers;
        Iterator iterator = schedulers.iterator();
        while (iterator.hasNext()) {
            ((Scheduler) iterator.next()).cancel(workSpecId);
        }
    }

    public abstract void doWork();

    @Override
    public final void run() {
        // Catching Throwable delivers errors, not only exceptions, to the future instead of
        // letting them leave run.
        try {
            doWork();
            future.dispatch(ComponentHolder.STOP_EVENT);
        } catch (Throwable th) {
            future.dispatch(new FailureResult(th));
        }
    }
}
