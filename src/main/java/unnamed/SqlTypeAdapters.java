/*
 * Checks once, during class initialisation, whether java.sql.Date can be loaded. Only then does it
 * publish the date, timestamp and SQL adapter factories. Otherwise HAS_SQL_TYPES is false and all
 * three factories are null, so callers must test the flag or check for null.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters {
    public static final boolean HAS_SQL_TYPES;
    public static DateAdapter.Factory DATE_FACTORY;
    public static TimestampAdapter.Factory TIMESTAMP_FACTORY;

    public static SqlAdapterFactory SQL_FACTORY;

    static {
        boolean available;
        // java.sql types may be missing at runtime.
        try {
            // Loading by name turns a missing class into ClassNotFoundException instead of a
            // failure of the whole class.
            Class.forName("java.sql.Date");
            available = true;
        } catch (ClassNotFoundException unused) {
            available = false;
        }
        HAS_SQL_TYPES = available;
        if (available) {
            // Date and Timestamp are referenced only on this branch, after the check has
            // succeeded.
            new DateTypeSpec(Date.class, 0);
            new DateTypeSpec(Timestamp.class, 1);
            DATE_FACTORY = DateAdapter.FACTORY;
            TIMESTAMP_FACTORY = TimestampAdapter.FACTORY;
            SQL_FACTORY = SqlAdapter.FACTORY;
        } else {
            DATE_FACTORY = null;
            TIMESTAMP_FACTORY = null;
            SQL_FACTORY = null;
        }
    }
}
