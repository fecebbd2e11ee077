/*
 * Closes each listed connection in order while holding the list's lock, then empties the list.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The open connections of a database; close closes each. */
public final class pd1 implements Closeable {
	public final List<Closeable> connections = new ArrayList<>();

	@Override
	public void close() throws IOException {
		synchronized (this.connections) {
			for (Closeable connection : this.connections) {
				// If one close throws, the later ones stay open and the list keeps all of them.
				connection.close();
			}
			this.connections.clear();
		}
	}
}
