package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The app's event log: each event sent is kept as a record (key and value) in the order sent. */
public final class EventBus {
    public final List<EventRecord> records = new CopyOnWriteArrayList<>();
}
