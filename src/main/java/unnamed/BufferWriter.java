package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

/** A buffered writer of a disk cache's journal lines. */
public final class BufferWriter extends BufferedOutputStream {
    public BufferWriter(OutputStream out) {
        super(out);
    }
}
