/*
 * Runnable that performs one of two actions on a worker, chosen by the kind given at construction.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final lz7 target;

    public TaskRunnable(lz7 worker, int i) {
        this.kind = i;
        this.target = worker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        lz7 worker = this.target;
        switch (i) {
            case 0:
                worker.c();
                return;
            // Any kind other than 0 calls cancel(true) on the worker's f instead of running c.
            default:
                worker.f.cancel(true);
                return;
        }
    }
}
