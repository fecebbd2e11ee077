/*
 * SupportSQLiteProgram extended with three ways to run the statement: returning an int, returning
 * a long from an insert, or returning nothing.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface SqlStatement extends SupportSQLiteProgram {
    public abstract int executeUpdateDelete();

    public abstract long executeInsert();

    public abstract void execute();
}
