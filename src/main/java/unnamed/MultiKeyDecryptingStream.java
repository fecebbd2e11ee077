/*
 * MultiKeyDecryptingStream decrypts a ciphertext stream when it is not known in advance which of
 * several StreamingAead candidates can open it. The first non-empty read tries the candidates in
 * list order, rewinding the ciphertext after each failure, and keeps the first decrypting stream
 * that yields data. All later reads go straight to that stream. If no candidate works, this and
 * every later read throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;

public final class MultiKeyDecryptingStream extends InputStream {
    /**
     * Holds StreamingAead instances, and their order sets the trial order.
     */
    public ArrayList candidates;
    public byte[] associatedData;
    public InputStream ciphertextStream;
    public InputStream decryptedStream;
    /**
     * Set on the first real read attempt, so the candidate search runs at most once per stream.
     */
    public boolean started;

    @Override
    public final int available() throws IOException {
        synchronized (this) {
            InputStream inputStream = this.decryptedStream;
            if (inputStream != null) {
                return inputStream.available();
            }
            // Reports 0 until a candidate has been chosen, since no plaintext exists yet.
            return 0;
        }
    }

    @Override
    public final synchronized void close() throws IOException {
        // Only the ciphertext source is closed here. The chosen decrypting stream is not closed
        // separately.
        this.ciphertextStream.close();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        // A zero-length read returns before the search, so it neither starts nor uses up the
        // one-time key trial.
        if (length == 0) {
            return 0;
        }
        InputStream inputStream = this.decryptedStream;
        if (inputStream != null) {
            return inputStream.read(buffer, offset, length);
        }
        if (this.started) {
            // Reached when an earlier search found no key, so the failure repeats instead of
            // retrying.
            throw new IOException("No matching key found for the ciphertext in the stream.");
        }
        this.started = true;
        // Try each candidate until one can decrypt the stream; rewind the ciphertext after a failure.
        Iterator it = this.candidates.iterator();
        while (it.hasNext()) {
            StreamingAead streamingAead = (StreamingAead) it.next();
            try {
                InputStream decryptStream = streamingAead.newDecryptingStream(this.ciphertextStream, this.associatedData);
                int read = decryptStream.read(buffer, offset, length);
                // A result of 0 counts as failure. A result of -1, meaning an empty plaintext, is
                // accepted and selects that candidate.
                if (read == 0) {
                    throw new IOException("Could not read bytes from the ciphertext stream");
                }
                this.decryptedStream = decryptStream;
                this.ciphertextStream.mark(0);
                return read;
            } catch (IOException | GeneralSecurityException unused) {
                // Rewinds the ciphertext so the next candidate starts from the same position. This
                // needs ciphertextStream to support reset.
                this.ciphertextStream.reset();
            }
        }
        throw new IOException("No matching key found for the ciphertext in the stream.");
    }

    public final synchronized int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read() throws IOException {
        synchronized (this) {
            byte[] buffer = new byte[1];
            // Any result other than one byte, including -1 at end of stream, is reported as -1.
            if (read(buffer) != 1) {
                return -1;
            }
            // Masking returns the byte as 0 to 255; for example, byte -1 becomes 255, so it cannot
            // be mistaken for the end-of-stream value.
            return buffer[0] & 255;
        }
    }
}
