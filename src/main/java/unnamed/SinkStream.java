package unnamed;

import okio.Sink;

/**
 * The writing half of a {@link StreamChannel}.
 */
public interface SinkStream extends Sink {
}
