package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

/**
 * Writes to the socket of a kind-4 {@link ReportingNode}. Closing it shuts the socket's output;
 * the socket itself is closed when both halves are closed.
 */
public final class SocketSink implements SinkStream {
	public final ReportingNode node;
	public Sink delegate;

	public SocketSink(ReportingNode node) {
		this.node = node;
	}

	private Sink delegate() throws IOException {
		if (this.delegate == null) {
			this.delegate = Okio.sink(((Socket) this.node.primary).getOutputStream());
		}
		return this.delegate;
	}

	@Override
	public void write(Buffer source, long byteCount) throws IOException {
		delegate().write(source, byteCount);
	}

	@Override
	public void flush() throws IOException {
		delegate().flush();
	}

	@Override
	public Timeout timeout() {
		return Timeout.NONE;
	}

	@Override
	public void close() throws IOException {
		Socket socket = (Socket) this.node.primary;
		if (this.delegate != null) {
			this.delegate.flush();
		}
		if (((AtomicInteger) this.node.secondary).incrementAndGet() == 2) {
			socket.close();
		} else if (!socket.isClosed() && !socket.isOutputShutdown()) {
			socket.shutdownOutput();
		}
	}
}
