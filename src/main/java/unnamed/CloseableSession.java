/*
 * Abstract Closeable exposing a scope and a config; subclasses supply all three methods.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableSession implements Closeable {
    public abstract MathUtils getScope();

    public abstract SessionConfig getConfig();
}
