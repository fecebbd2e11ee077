/*
 * Runnable that calls one of two task methods on its owner, picked by the kind fixed at
 * construction.
 */
package unnamed;

public final class DispatchRunnable2 implements RunnableBase {

    public final int kind;
    public final TaskOwner owner;

    public DispatchRunnable2(TaskOwner taskOwner, int i) {
        this.kind = i;
        this.owner = taskOwner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        TaskOwner taskOwner = this.owner;
        // Kind 0 runs the primary task; every other value runs the secondary one.
        switch (kind) {
            case 0:
                taskOwner.onPrimaryTask();
                return;
            default:
                taskOwner.onSecondaryTask();
                return;
        }
    }
}
