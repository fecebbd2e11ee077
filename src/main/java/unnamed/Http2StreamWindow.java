package unnamed;

import java.io.IOException;

/**
 * One open HTTP/2 stream of a ConnectionStore: the bytes it may still send (its flow-control
 * window, changed under its own monitor) and its close code once closed.
 */
public final class Http2StreamWindow {
	public final int id;
	public final ConnectionStore connection;
	public long window;
	public CancelReason errorCode;

	public Http2StreamWindow(int id, ConnectionStore connection, long window) {
		this.id = id;
		this.connection = connection;
		this.window = window;
	}

	public void close(CancelReason code, IOException cause) throws IOException {
		synchronized (this) {
			if (this.errorCode != null) {
				return;
			}
			this.errorCode = code;
			notifyAll();
		}
		synchronized (this.connection) {
			this.connection.streams.remove(this.id);
		}
		this.connection.writer.resetStream(this.id, code);
	}
}
