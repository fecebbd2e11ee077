/*
 * Immutable wrapper around one Payload, whose toString delegates to the wrapped value.
 */
package unnamed;

public final class ValueWrapper {
    public final Payload value;

    @Override
    public final String toString() {
        return value.toString();
    }

    public ValueWrapper(Payload payload) {
        value = payload;
    }
}
