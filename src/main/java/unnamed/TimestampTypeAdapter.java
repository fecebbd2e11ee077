/*
 * Adapts a Date-based ValueAdapter so it reads and writes java.sql.Timestamp values. All JSON
 * handling is left to the wrapped adapter.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter extends ValueAdapter {
    public static final TimestampTypeAdapterFactory FACTORY = new TimestampTypeAdapterFactory();
    public final ValueAdapter delegate;

    public TimestampTypeAdapter(ValueAdapter typeAdapter) {
        this.delegate = typeAdapter;
    }

    @Override
    public final Object read(JsonInputReader jsonReader) {
        Date date = (Date) this.delegate.read(jsonReader);
        // A null Date from the delegate stays null. Otherwise its epoch milliseconds are copied
        // into a new Timestamp.
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void write(JsonOutputWriter jsonWriter, Object obj) {
        // Timestamp extends Date, so the delegate writes it as a Date. Any other non-null type
        // throws ClassCastException.
        this.delegate.write(jsonWriter, (Timestamp) obj);
    }
}
