package unnamed;

import java.io.IOException;

/**
 * Closes resources: its own (close) or one handed to it (closeResource).
 */
public interface ResourceCloser {

	Object closeResource(Object resource);

	void close() throws IOException;
}
