/*
 * Character reader over a BufferedByteInput that creates its InputStreamReader lazily on the first
 * read, with the charset chosen by CharsetDetection.resolve from the source and the given charset.
 * close sets the closed flag and closes the stream reader if one exists, or the source otherwise.
 * Reads after close go to NoSuchElementThrower.fail.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class SourceReader extends Reader {

    public final BufferedByteInput source;

    public final Charset charset;
    public boolean closed;
    public InputStreamReader streamReader;

    public SourceReader(BufferedByteInput source, Charset charset) {
        this.source = source;
        this.charset = charset;
    }

    public void close() throws IOException {
        this.closed = true;
        if (this.streamReader != null) {
            this.streamReader.close();
            // Closing an InputStreamReader also closes its underlying stream, so the source is
            // closed directly only when no reader was ever created.
            return;
        }
        this.source.close();
    }

    public int read(char[] cbuf, int off, int len) throws IOException {
        if (!this.closed) {
            var streamReader = this.streamReader;
            if (streamReader == null) {
                var source = this.source;
                // The charset is resolved once, at the first read, and the same reader is reused
                // afterwards.
                streamReader = new InputStreamReader(source.inputStream(), CharsetDetection.resolve(source, this.charset));
                this.streamReader = streamReader;
            }
            return streamReader.read(cbuf, off, len);
        } else {
            NoSuchElementThrower.fail("Stream closed");
            return 0;
        }
    }

}
