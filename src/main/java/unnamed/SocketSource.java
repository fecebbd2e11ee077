package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

/**
 * Reads from the socket of a kind-4 {@link ReportingNode}. Closing it shuts the socket's input;
 * the socket itself is closed when both halves are closed.
 */
public final class SocketSource implements SourceStream {
	public final ReportingNode node;
	public Source delegate;

	public SocketSource(ReportingNode node) {
		this.node = node;
	}

	private Source delegate() throws IOException {
		if (this.delegate == null) {
			this.delegate = Okio.source(((Socket) this.node.primary).getInputStream());
		}
		return this.delegate;
	}

	@Override
	public long read(Buffer sink, long byteCount) throws IOException {
		return delegate().read(sink, byteCount);
	}

	@Override
	public Timeout timeout() {
		return Timeout.NONE;
	}

	@Override
	public void close() throws IOException {
		Socket socket = (Socket) this.node.primary;
		if (((AtomicInteger) this.node.secondary).incrementAndGet() == 2) {
			socket.close();
		} else if (!socket.isClosed() && !socket.isInputShutdown()) {
			socket.shutdownInput();
		}
	}
}
