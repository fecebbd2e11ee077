package unnamed;

/**
 * One version of a state's value, made in the snapshot with id snapshotId; the versions of one
 * state are chained through next.
 */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /**
     * Takes the value of another record of the same state.
     */
    public abstract void assign(StateRecord value);

    /**
     * A new record for the snapshot snapshotId, with this record's value.
     */
    public abstract StateRecord create(long snapshotId);
}
