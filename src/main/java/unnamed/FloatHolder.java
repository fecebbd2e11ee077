package unnamed;

import java.io.Serializable;

/**
 * Wrapper for a primitive float value.
 */
public final class FloatHolder implements Serializable {
    /**
     * Public and mutable, with no synchronization, and 0.0F until assigned. toString of 1.5F gives
     * "1.5".
     */
    public float       value;

    /**
     * Returns the string representation of the {@code float} element.
     *
     * @return the string representation of the {@code float} element.
     */
    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
