/*
 * Runs a TaskTarget's execute, with the kind chosen at construction deciding only whether a null
 * target is tolerated.
 */
package unnamed;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final TaskTarget target;

    public TaskRunnable2(TaskTarget taskTarget, int kind) {
        this.kind = kind;
        this.target = taskTarget;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        TaskTarget taskTarget = this.target;
        // Kinds 1 and 2 skip a null target; kinds 0 and 3 and any other value call execute
        // directly, so a null target there throws NullPointerException.
        switch (kind) {
            case 0:
                taskTarget.execute();
                break;
            case 1:
                if (taskTarget != null) {
                    taskTarget.execute();
                }
                break;
            case 2:
                if (taskTarget != null) {
                    taskTarget.execute();
                }
                break;
            case 3:
                taskTarget.execute();
                break;
            default:
                taskTarget.execute();
                break;
        }
    }
}
