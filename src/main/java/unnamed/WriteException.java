package unnamed;

import java.io.IOException;

/**
 * A protobuf message could not be written out (the output failed or ran out of room).
 */
public final class WriteException extends IOException {
	public WriteException(Throwable cause) {
		super(cause);
	}
}
