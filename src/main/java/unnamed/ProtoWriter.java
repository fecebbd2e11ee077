package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes the protobuf wire format to a stream: tags and lengths as varints. The holder that
 * writes nested messages through it registers itself as its delegate (DelegatingHolder, 14).
 */
public final class ProtoWriter {
	public final OutputStream out;
	public DelegatingHolder delegate;

	public ProtoWriter(OutputStream out) {
		this.out = out;
	}

	/** A field's tag: its number shifted left by three, with the wire type in the low bits. */
	public void writeTag(int fieldNumber, int wireType) throws WriteException {
		writeVarint((fieldNumber << 3) | wireType);
	}

	public void writeLength(int length) throws WriteException {
		writeVarint(length);
	}

	/** Seven bits a byte, low bits first; the high bit marks that more bytes follow. */
	public void writeVarint(int value) throws WriteException {
		try {
			while ((value & ~0x7F) != 0) {
				this.out.write((value & 0x7F) | 0x80);
				value >>>= 7;
			}
			this.out.write(value);
		} catch (IOException e) {
			throw new WriteException(e);
		}
	}
}
