/*
 * Key wrapping a Serializable together with a creation time. Equality and hashing use only the
 * value, so keys for equal values made at different times match, and the timestamp is merely
 * carried along.
 */
package unnamed;

import java.io.Serializable;

public final class TimedSerializableKey {

    public final Serializable value;
    public final long timestamp;

    public TimedSerializableKey(Serializable serializable) {
    	this.value = serializable;
    	// The one-argument form stamps the current wall-clock time in milliseconds.
    	this.timestamp = System.currentTimeMillis();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check means only another TimedSerializableKey can match; value must be
        // non-null or this throws.
        if (o == null || TimedSerializableKey.class != o.getClass()) {
            return false;
        }
        TimedSerializableKey other = (TimedSerializableKey) o;
        return this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    public TimedSerializableKey(Serializable serializable, long timestamp) {
    	this.value = serializable;
    	this.timestamp = timestamp;
    }
}
