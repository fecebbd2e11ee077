package unnamed;

import java.io.ByteArrayOutputStream;

/** Bytes kept in memory only: what a disk cache writes its journal to once the journal file failed. */
public final class MemoryBuffer extends ByteArrayOutputStream {
}
