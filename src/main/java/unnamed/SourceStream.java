package unnamed;

import okio.Source;

/**
 * The reading half of a {@link StreamChannel}.
 */
public interface SourceStream extends Source {
}
