/*
 * Snapshot-aware mutable holder for a single float, int or long, chosen by the constructor
 * overload. Each value lives in a chain of state records starting at firstRecord. Reads go through
 * the snapshot system to find the record valid for the current snapshot. Writes take the global
 * snapshot lock, obtain a writable record, store the value and then announce the write. The boxed
 * getValue and setValue, the record accessors, merging and toString all switch on stateType to
 * cast records to the matching type.
 */
package unnamed;

public abstract class MutableStateImpl extends AtomicFlags implements MutableState, ValueProvider, StateValueHolder {

    // 0 = float state, 1 = int state, otherwise long state
    public final int stateType;
    /**
     * Head of the record chain. Its concrete class must match stateType, because every accessor
     * casts it to the type that stateType selects.
     */
    public StateRecord firstRecord;

    public float getFloatValue() {
        // Passes this state to Snapshots.readable so the snapshot system can tie the read to it;
        // the returned record holds the value seen by the current snapshot.
        return ((TimedFloatValue) Snapshots.readable((TimedFloatValue) this.firstRecord, this)).value;
    }

    public int getIntValue() {
        return ((TimestampedIntNode) Snapshots.readable((TimestampedIntNode) this.firstRecord, this)).value;
    }

    public void setFloatValue(float value) {
        // Compares against the first readable record before locking, so setting an unchanged value
        // takes no lock and triggers no write notification.
        TimedFloatValue current = (TimedFloatValue) Snapshots.firstReadable((TimedFloatValue) this.firstRecord);
        if(current.value != value) {
            TimedFloatValue record = (TimedFloatValue) this.firstRecord;
            Snapshot sv;
            synchronized (Snapshots.lock) {
                Snapshot snapshot = Snapshots.currentSnapshot();
                // Inside the lock, the record that may be written in the current snapshot is
                // obtained, using the value read above as the current record.
                TimedFloatValue writable = (TimedFloatValue) Snapshots.writable(
                    record,
                    this,
                    snapshot,
                    current
                );
                writable.value = value;

                sv = snapshot;
            }

            // Notification happens after the lock is released, using the snapshot the write went
            // into.
            Snapshots.notifyWrite(sv, this);
        }
    }

    public void setIntValue(int value) {
        TimestampedIntNode current = (TimestampedIntNode) Snapshots.firstReadable((TimestampedIntNode) this.firstRecord);
        // Same steps as setFloatValue, for an int record.
        if(current.value != value) {
            TimestampedIntNode record = (TimestampedIntNode) this.firstRecord;
            Snapshot sv;
            synchronized (Snapshots.lock) {
                Snapshot snapshot = Snapshots.currentSnapshot();
                TimestampedIntNode writable = (TimestampedIntNode) Snapshots.writable(
                    record,
                    this,
                    snapshot,
                    current
                );
                writable.value = value;

                sv = snapshot;
            }

            Snapshots.notifyWrite(sv, this);
        }
    }

    public void setLongValue(long value) {
        TimedLongValue current = (TimedLongValue) Snapshots.firstReadable((TimedLongValue) this.firstRecord);
        // Same steps as setFloatValue, for a long record.
        if(current.value != value) {
            TimedLongValue record = (TimedLongValue) this.firstRecord;
            Snapshot sv;
            synchronized (Snapshots.lock) {
                Snapshot snapshot = Snapshots.currentSnapshot();
                TimedLongValue writable = (TimedLongValue) Snapshots.writable(
                    record,
                    this,
                    snapshot,
                    current
                );
                writable.value = value;

                sv = snapshot;
            }

            Snapshots.notifyWrite(sv, this);
        }
    }

    @Override
    public final AggregatePolicy getPolicy() {
        // Every state type returns the same policy.
        switch(this.stateType) {
            case 0:
                return NavigationTarget.DEFAULT_POLICY;
            case 1:
                return NavigationTarget.DEFAULT_POLICY;
            default:
                return NavigationTarget.DEFAULT_POLICY;
        }
    }

    @Override
    public final StateRecord getFirstRecord() {
        switch(this.stateType) {
            case 0:
                return (TimedFloatValue)this.firstRecord;
            case 1:
                return (TimestampedIntNode)this.firstRecord;
            default:
                return (TimedLongValue)this.firstRecord;
        }
    }

    @Override
    public final void setFirstRecord(StateRecord value) {
        switch(this.stateType) {
            case 0:
                this.firstRecord = (TimedFloatValue)value;
                break;
            case 1:
                this.firstRecord = (TimestampedIntNode)value;
                break;
            default:
                this.firstRecord = (TimedLongValue)value;
        }
    }

    /**
     * Returns current when current and applied hold the same value, and null otherwise. For
     * example, an int state with current 3 and applied 3 returns current, while 3 against 4
     * returns null.
     */
    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        switch(this.stateType) {
            case 0:
                TimedFloatValue value0 = (TimedFloatValue)current;
                TimedFloatValue value1 = (TimedFloatValue)applied;
                return value0.value != value1.value? null : current;
            case 1:
                TimestampedIntNode value2 = (TimestampedIntNode)current;
                TimestampedIntNode value3 = (TimestampedIntNode)applied;
                return value2.value != value3.value? null : current;
            default:
                TimedLongValue value4 = (TimedLongValue)current;
                TimedLongValue value5 = (TimedLongValue)applied;
                return value4.value != value5.value? null : current;
        }
    }

    @Override
    public final Object getValue() {
        // The float and int cases box the value as Float or Integer; the long case falls through,
        // reads the record directly and boxes a Long.
        switch(this.stateType) {
            case 0:
                return this.getFloatValue();
            case 1:
                return this.getIntValue();
        }

        TimedLongValue record = (TimedLongValue)this.firstRecord;
        return ((TimedLongValue) Snapshots.readable(record, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        // The argument must be a Number, or the cast throws ClassCastException. It is converted to
        // the state's type, so 2.7 given to an int state stores 2.
        switch(this.stateType) {
            case 0:
                this.setFloatValue(((Number)value).floatValue());
                break;
            case 1:
                this.setIntValue(((Number)value).intValue());
                break;
            default:
                this.setLongValue(((Number)value).longValue());
        }
    }

    @Override
    public final String toString() {
        switch(this.stateType) {
            case 0:
                TimedFloatValue floatRecord = (TimedFloatValue)this.firstRecord;
                StringBuilder floatBuilder = new StringBuilder();
                floatBuilder.append("MutableFloatState(value=");
                // toString reads with firstReadable rather than readable, the same lookup the
                // setters use for their equality check.
                float floatValue = ((TimedFloatValue) Snapshots.firstReadable(floatRecord)).value;
                floatBuilder.append(floatValue);
                floatBuilder.append(')');
                floatBuilder.append('@');
                floatBuilder.append(this.hashCode());
                return floatBuilder.toString();
            case 1:
                TimestampedIntNode intRecord = (TimestampedIntNode)this.firstRecord;
                int intValue = ((TimestampedIntNode) Snapshots.firstReadable(intRecord)).value;
                return GeneralUtils.concatWithSeparators(intValue, "MutableIntState(value=", this.hashCode(), ")@");
            default:
                TimedLongValue longRecord = (TimedLongValue)this.firstRecord;
            StringBuilder longBuilder = new StringBuilder();
            longBuilder.append("MutableLongState(value=");
            long longValue = ((TimedLongValue) Snapshots.firstReadable(longRecord)).value;
            longBuilder.append(longValue);
            longBuilder.append(')');
            longBuilder.append('@');
            longBuilder.append(this.hashCode());
            return longBuilder.toString();
        }
    }


    public MutableStateImpl(int value) {
        super();
        this.stateType = 1;
        // The first record is stamped with the current snapshot's id.
        Snapshot sv = Snapshots.currentSnapshot();
        StateRecord record = new TimestampedIntNode(sv.getId(), value);
        // Outside the global snapshot, a second record with id 1 and the same value is chained
        // behind the first, so the chain holds two records.
        if(!(sv instanceof GlobalSnapshot)) {
            record.next = new TimestampedIntNode(1L, value);
        }

        this.firstRecord = record;
    }

    public MutableStateImpl(long value) {
        super();
        this.stateType = 2;
        Snapshot sv = Snapshots.currentSnapshot();
        StateRecord record = new TimedLongValue(sv.getId(), value);
        if(!(sv instanceof GlobalSnapshot)) {
            record.next = new TimedLongValue(1L, value);
        }

        this.firstRecord = record;
    }

    public MutableStateImpl(float value) {
        super();
        this.stateType = 0;
        Snapshot sv = Snapshots.currentSnapshot();
        StateRecord record = new TimedFloatValue(sv.getId(), value);
        if(!(sv instanceof GlobalSnapshot)) {
            record.next = new TimedFloatValue(1L, value);
        }

        this.firstRecord = record;
    }

}
