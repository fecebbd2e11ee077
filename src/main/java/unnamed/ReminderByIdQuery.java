/*
 * Reads at most one reminder by id from the database connection passed to invoke and builds a
 * ReminderEntity from it, or returns null when no row matches. Both kinds run the same query and
 * mapping; kind 0 binds SQL NULL when the id is null, while other kinds bind the id as a string
 * directly. The two date columns go through parseLocalDateTime on the TypefaceProvider held in
 * bridge.wrappers. The repetition and time_to_remind_before text columns are turned into enum
 * constants by name. The statement is closed in a finally block on every path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.time.LocalDateTime;

public final class ReminderByIdQuery implements Function1 {
    /**
     * 0 selects the null-checking bind; any other value selects the direct bind.
     */
    public final int kind;
    public final MenuCallbackBridge bridge;
    public final String reminderId;

    public ReminderByIdQuery(MenuCallbackBridge menuCallbackBridge, String str, int i) {
        this.kind = i;
        this.bridge = menuCallbackBridge;
        this.reminderId = str;
    }

    @Override
    public final Object invoke(Object connection) {
        String description;
        int columnIndexOrThrow;
        LocalDateTime parseLocalDateTime;

        switch (this.kind) {
            case 0:
                DatabaseConnection2 databaseConnection2 = (DatabaseConnection2) connection;

                TypefaceProvider typefaceProvider = (TypefaceProvider) this.bridge.wrappers;
                DbStatement prepare = databaseConnection2.compileStatement("SELECT * FROM reminder WHERE id=(?)");

                try {
                    String str = this.reminderId;
                    // A null id binds NULL, and id = NULL is never true in SQL, so no row matches
                    // and the result is null.
                    if (str == null) {
                        prepare.bindNull(1);
                    } else {
                        prepare.bindString(1, str);
                    }

                    // Column positions are found by name before the row is read.
                    int columnIndexOrThrow2 = CursorUtils.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow3 = CursorUtils.getColumnIndexOrThrow(prepare, "title");
                    int columnIndexOrThrow4 = CursorUtils.getColumnIndexOrThrow(prepare, "description");
                    int columnIndexOrThrow5 = CursorUtils.getColumnIndexOrThrow(prepare, "date_time");
                    int columnIndexOrThrow6 = CursorUtils.getColumnIndexOrThrow(prepare, "date_time_to_remind");
                    int columnIndexOrThrow7 = CursorUtils.getColumnIndexOrThrow(prepare, "repetition");
                    int columnIndexOrThrow8 = CursorUtils.getColumnIndexOrThrow(prepare, "time_to_remind_before");
                    ReminderEntity x = null;
                    // Only the first row is read; any further rows are ignored.
                    if (prepare.moveToFirst()) {
                        String string = prepare.isNull(columnIndexOrThrow2) ? null : prepare.getString(columnIndexOrThrow2);
                        String string2 = prepare.isNull(columnIndexOrThrow3) ? null : prepare.getString(columnIndexOrThrow3);
                        description = prepare.isNull(columnIndexOrThrow4) ? null : prepare.getString(columnIndexOrThrow4);
                        // Null text is passed to parseLocalDateTime unchanged, so how a missing
                        // date is treated depends on that method.
                        parseLocalDateTime = typefaceProvider.parseLocalDateTime(prepare.isNull(columnIndexOrThrow5) ? null : prepare.getString(columnIndexOrThrow5));
                        LocalDateTime parseLocalDateTime2 = typefaceProvider.parseLocalDateTime(prepare.isNull(columnIndexOrThrow6) ? null : prepare.getString(columnIndexOrThrow6));
                        String string3 = prepare.isNull(columnIndexOrThrow7) ? null : prepare.getString(columnIndexOrThrow7);
                        // A NULL repetition makes getClass throw NullPointerException here, before
                        // valueOf sees it.
                        string3.getClass();

                        // valueOf needs an exact, case-sensitive constant name; any other text
                        // throws IllegalArgumentException.
                        RepeatPeriod valueOf = RepeatPeriod.valueOf(string3);
                        String string4 = prepare.isNull(columnIndexOrThrow8) ? null : prepare.getString(columnIndexOrThrow8);
                        // Same rule as repetition: NULL throws here, and an unknown name throws in
                        // TimeToRemind.valueOf.
                        string4.getClass();

                        TimeToRemind valueOf2 = TimeToRemind.valueOf(string4);
                        x = new ReminderEntity(string, string2, description, parseLocalDateTime, parseLocalDateTime2, valueOf, valueOf2);
                    }

                    return x;
                } finally {
                    // Closing in finally releases the statement even when an enum lookup throws.
                    prepare.close();
                }

            default:
                DatabaseConnection2 databaseConnection22 = (DatabaseConnection2) connection;

                TypefaceProvider typefaceProvider2 = (TypefaceProvider) this.bridge.wrappers;
                DbStatement prepare2 = databaseConnection22.compileStatement("SELECT * FROM reminder WHERE id=(?)");

                try {
                    // Binds the id without the null check used by kind 0.
                    prepare2.bindString(1, this.reminderId);
                    int columnIndexOrThrow9 = CursorUtils.getColumnIndexOrThrow(prepare2, "id");
                    int columnIndexOrThrow10 = CursorUtils.getColumnIndexOrThrow(prepare2, "title");
                    int columnIndexOrThrow11 = CursorUtils.getColumnIndexOrThrow(prepare2, "description");
                    int columnIndexOrThrow12 = CursorUtils.getColumnIndexOrThrow(prepare2, "date_time");
                    int columnIndexOrThrow13 = CursorUtils.getColumnIndexOrThrow(prepare2, "date_time_to_remind");
                    int columnIndexOrThrow14 = CursorUtils.getColumnIndexOrThrow(prepare2, "repetition");
                    columnIndexOrThrow = CursorUtils.getColumnIndexOrThrow(prepare2, "time_to_remind_before");
                    ReminderEntity reminderEntity = null;
                    if (prepare2.moveToFirst()) {
                        String string5 = prepare2.isNull(columnIndexOrThrow9) ? null : prepare2.getString(columnIndexOrThrow9);
                        String string6 = prepare2.isNull(columnIndexOrThrow10) ? null : prepare2.getString(columnIndexOrThrow10);
                        String string7 = prepare2.isNull(columnIndexOrThrow11) ? null : prepare2.getString(columnIndexOrThrow11);
                        LocalDateTime parseLocalDateTime3 = typefaceProvider2.parseLocalDateTime(prepare2.isNull(columnIndexOrThrow12) ? null : prepare2.getString(columnIndexOrThrow12));
                        LocalDateTime parseLocalDateTime4 = typefaceProvider2.parseLocalDateTime(prepare2.isNull(columnIndexOrThrow13) ? null : prepare2.getString(columnIndexOrThrow13));
                        String string8 = prepare2.isNull(columnIndexOrThrow14) ? null : prepare2.getString(columnIndexOrThrow14);
                        string8.getClass();

                        RepeatPeriod valueOf3 = RepeatPeriod.valueOf(string8);
                        String string9 = prepare2.isNull(columnIndexOrThrow) ? null : prepare2.getString(columnIndexOrThrow);
                        string9.getClass();

                        TimeToRemind valueOf4 = TimeToRemind.valueOf(string9);
                        // The entity is returned as soon as it is built, so reminderEntity stays
                        // null and is returned only when there is no row.
                        return new ReminderEntity(string5, string6, string7, parseLocalDateTime3, parseLocalDateTime4, valueOf3, valueOf4);
                    }

                    return reminderEntity;
                } finally {
                    prepare2.close();
                }
        }
    }
}
