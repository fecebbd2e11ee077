/*
 * BaseTask built with the worker's id and the next IdGenerator.nextId value, recording createdAt;
 * onComplete does nothing.
 */
package unnamed;

public class SequencedTask extends BaseTask {
    public final long createdAt;

    public SequencedTask(
            long createdAt,
            long due,
            String label,
            final TaskWorker worker) {
        super(worker.id, IdGenerator.nextId.incrementAndGet());
        this.createdAt = createdAt;
    }

    @Override public final void onComplete() { }
}
