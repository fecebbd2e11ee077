package unnamed;

import android.database.Cursor;

/**
 * A prepared query: arguments are bound by 1-based index, then its rows are read as a cursor.
 * step() moves to the next row and tells whether there is one; getText reads a column as text.
 */
public interface DbStatement extends Cursor {
    void bindNull(int index);

    void bindString(int index, String value);

    boolean step();

    String getText(int column);
}
