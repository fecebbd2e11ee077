/*
 * Byte stream exposing its SegmentBuffer, with methods to request, skip and read bytes.
 */
package unnamed;

import java.io.EOFException;

public interface BufferedByteSource extends ByteStream {
    SegmentBuffer buffer();
    boolean request(long byteCount);

    void skipBytes(long byteCount) throws EOFException;

    byte readByte();

    boolean exhausted();
}
