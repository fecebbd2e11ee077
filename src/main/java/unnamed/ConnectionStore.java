package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * An HTTP/2 connection: its frame writer, the peer's settings, the open streams by id, the
 * executor its listener runs on.
 */
public final class ConnectionStore implements CacheSession {
	/** Told of new streams from the peer and of changed peer settings. */
	public interface Listener {
		void onStream(Http2StreamWindow stream) throws IOException;

		void onSettings(ConnectionStore connection, Settings settings);
	}

	public final String connectionName;
	public final Http2FrameWriter writer;
	public final ExecutorService executor;
	public final Listener listener;
	public final Map<Integer, Http2StreamWindow> streams = new LinkedHashMap<>();
	public Settings peerSettings = new Settings();
	public boolean isShutdown;

	public ConnectionStore(String connectionName, Http2FrameWriter writer, ExecutorService executor, Listener listener) {
		this.connectionName = connectionName;
		this.writer = writer;
		this.executor = executor;
		this.listener = listener;
	}

	/** Sends GOAWAY with connectionCode, closes every open stream with streamCode, then the writer. */
	public void close(CancelReason connectionCode, CancelReason streamCode, IOException cause) {
		int lastStreamId = 0;
		List<Http2StreamWindow> open;
		synchronized (this) {
			boolean first = !this.isShutdown;
			this.isShutdown = true;
			for (Integer id : this.streams.keySet()) {
				lastStreamId = Math.max(lastStreamId, id);
			}
			open = new ArrayList<>(this.streams.values());
			if (!first) {
				open.clear();
			}
		}
		try {
			this.writer.goAway(lastStreamId, connectionCode);
		} catch (IOException ignored) {
		}
		for (Http2StreamWindow stream : open) {
			try {
				stream.close(streamCode, cause);
			} catch (IOException ignored) {
			}
		}
		try {
			this.writer.close();
		} catch (IOException ignored) {
		}
		this.executor.shutdown();
	}
}
