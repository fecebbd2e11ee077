/*
 * Buffers a raw okio source once and reads little-endian numbers, UTF-8 text and skips from it.
 * Every call consumes bytes in order, so callers must read fields in their stored sequence.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/** Reads little-endian numbers and text from a source, buffered (okio's BufferedSource). */
public final class ByteReader implements Closeable {
	public final BufferedSource source;

	public ByteReader(Source source) {
		this.source = Okio.buffer(source);
	}

	public final int readIntLe() throws IOException {
		return this.source.readIntLe();
	}

	public final short readShortLe() throws IOException {
		return this.source.readShortLe();
	}

	public final long readLongLe() throws IOException {
		return this.source.readLongLe();
	}

	public final void skip(long byteCount) throws IOException {
		this.source.skip(byteCount);
	}

	/**
	 * Decodes exactly byteCount bytes as UTF-8; too few remaining throws EOFException.
	 */
	public final String readText(long byteCount) throws IOException {
		return this.source.readUtf8(byteCount);
	}

	@Override
	public final void close() throws IOException {
		this.source.close();
	}
}
