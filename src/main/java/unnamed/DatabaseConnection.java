package unnamed;

import java.io.Closeable;

/**
 * Being Closeable, a connection can be released through try-with-resources.
 */
public interface DatabaseConnection extends Closeable {
    String getDatabaseName();

    SupportDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean z);
}
