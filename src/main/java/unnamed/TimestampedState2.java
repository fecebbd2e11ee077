/*
 * Extends le0 with three public mutable fields: a flag, a long timestamp and a StateValue.
 */
package unnamed;

public final class TimestampedState2 extends le0 {

    public boolean flag;

    public long timestamp;

    public StateValue state;
}
