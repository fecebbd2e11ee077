package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {

    public ExposedByteArrayOutputStream(int size) {
      super(size);
    }

    // Returns the internal buffer without copying it.
    public final byte[] getBuffer() {
      // Only the first size() bytes are written data. The rest of the array is spare capacity.
      return buf;
    }
}
