/*
 * Closeable source that reads up to byteCount bytes into a sink and exposes a timeout.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    long read(Session sink, long byteCount);

    Timeout timeout();
}
