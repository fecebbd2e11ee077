package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSink;

/**
 * Writes HTTP/2 frames of a ConnectionStore to its sink (settings, ping, reset, go-away).
 */
public final class Http2FrameWriter implements Closeable {
	private final BufferedSink sink;
	private boolean closed;

	public Http2FrameWriter(BufferedSink sink) {
		this.sink = sink;
	}

	private void header(int streamId, int length, int type, int flags) throws IOException {
		if (this.closed) {
			throw new IOException("closed");
		}
		this.sink.writeByte((length >>> 16) & 255);
		this.sink.writeByte((length >>> 8) & 255);
		this.sink.writeByte(length & 255);
		this.sink.writeByte(type & 255);
		this.sink.writeByte(flags & 255);
		this.sink.writeInt(streamId & Integer.MAX_VALUE);
	}

	/** A SETTINGS frame with every value set in settings (ids 4 and 7 go out as 3 and 4). */
	public synchronized void sendSettings(Settings settings) throws IOException {
		header(0, Integer.bitCount(settings.mask) * 6, 4, 0);
		for (int i = 0; i < 10; i++) {
			if (((1 << i) & settings.mask) != 0) {
				this.sink.writeShort(i == 4 ? 3 : i == 7 ? 4 : i);
				this.sink.writeInt(settings.values[i]);
			}
		}
		this.sink.flush();
	}

	/** A PING frame carrying the two payload words; ack answers a peer's ping. */
	public synchronized void write(int payload1, int payload2, boolean ack) throws IOException {
		header(0, 8, 6, ack ? 1 : 0);
		this.sink.writeInt(payload1);
		this.sink.writeInt(payload2);
		this.sink.flush();
	}

	public synchronized void resetStream(int streamId, CancelReason code) throws IOException {
		header(streamId, 4, 3, 0);
		this.sink.writeInt(code.httpCode);
		this.sink.flush();
	}

	public synchronized void goAway(int lastStreamId, CancelReason code) throws IOException {
		header(0, 8, 7, 0);
		this.sink.writeInt(lastStreamId);
		this.sink.writeInt(code.httpCode);
		this.sink.flush();
	}

	@Override
	public synchronized void close() throws IOException {
		this.closed = true;
		this.sink.close();
	}
}
