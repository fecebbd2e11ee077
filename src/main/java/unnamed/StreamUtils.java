package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes streams whose closing may fail without consequence.
 */
public final class StreamUtils {
    public static void closeQuietly(Closeable stream) {
        try {
            stream.close();
        } catch (IOException ignored) {
            // Nothing more can be done with a stream that does not close.
        }
    }
}
