/*
 * State record holding one long. assign copies the value from another record, which must be a
 * TimedLongValue, and create makes a new record at the given time with the current value.
 */
package unnamed;

public final class TimedLongValue extends StateRecord {
    public long value;

    public TimedLongValue(long time, long value) {
        super(time);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord record) {
        record.getClass();
        this.value = ((TimedLongValue) record).value;
    }

    @Override
    public final StateRecord create(long time) {
        return new TimedLongValue(time, this.value);
    }
}
