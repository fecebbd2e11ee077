/*
 * Value object pairing a float reading with a millisecond timestamp, with equality and hashing
 * over both fields.
 */
package unnamed;

public final class DataPointAtTime {
    public float dataPoint;
    public long timeMillis;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime other2 = (DataPointAtTime) other;
        if (this.timeMillis != other2.timeMillis) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Float.hashCode below.
        return Float.compare(this.dataPoint, other2.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.timeMillis);
        return Float.hashCode(this.dataPoint) + (result * 31);
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.timeMillis + ", dataPoint=" + this.dataPoint + ")";
    }
}
