/*
 * A closeable database connection that reports whether a transaction is open and compiles SQL into
 * statements.
 */
package unnamed;

public interface DatabaseConnection2 extends AutoCloseable {
   boolean inTransaction();

   DbStatement compileStatement(String sql);
}
