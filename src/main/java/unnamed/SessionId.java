package unnamed;

/** A session id as a value: two ids are equal when their strings are. */
public final class SessionId {
    public final String value;

    public SessionId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionId && Objects2.areEqual(value, ((SessionId) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "SessionId(value=" + value + ")";
    }
}
