package unnamed;

/** One event kept by EventBus: its key and the value sent with it (null allowed). */
public final class EventRecord {
    public final Object key;
    public final Object value;

    public EventRecord(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return "EventRecord(key=" + key + ", value=" + value + ')';
    }
}
