/*
 * Timestamped state record holding a mutable int. create copies the current value into a new
 * record stamped with the given time. assign overwrites the value from another record, which must
 * be a TimestampedIntNode or the cast throws.
 */
package unnamed;

public final class TimestampedIntNode extends StateRecord {
    public int value;

    public TimestampedIntNode(long timestamp, int value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord state) {
        this.value = ((TimestampedIntNode) state).value;
    }

    @Override
    public final StateRecord create(long timestamp) {
        return new TimestampedIntNode(timestamp, this.value);
    }
}
