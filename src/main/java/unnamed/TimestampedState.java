/*
 * Mutable pair of a StateValue and a long timestamp, extending ChartUtils.
 */
package unnamed;

public final class TimestampedState extends ChartUtils {
    public StateValue state;
    public long timestamp;
}
