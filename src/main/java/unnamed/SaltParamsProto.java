/*
 * Holds the salt size of an X-AES-GCM params message, hands out a ProtoBuilder that copies the
 * message, and converts it to and from protobuf bytes, with field 1 as a varint.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;

/** The X-AES-GCM params proto message: salt_size = 1. */
public final class SaltParamsProto {
	private int saltSize;

	public static ProtoBuilder newBuilder() {
		return new ProtoBuilder(new SaltParamsProto(), message -> ((SaltParamsProto) message).copy());
	}

	public int getSaltSize() {
		return saltSize;
	}

	public void setSaltSize(int saltSize) {
		this.saltSize = saltSize;
	}

	SaltParamsProto copy() {
		SaltParamsProto copy = new SaltParamsProto();
		copy.saltSize = saltSize;
		return copy;
	}

	byte[] toBytes() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The size is masked to its unsigned 32 bits, so a negative int is written as its 32-bit
		// pattern rather than sign-extended to 64 bits.
		ProtoWire.INSTANCE.writeVarint(out, 1, saltSize & 0xffffffffL);
		return out.toByteArray();
	}

	static SaltParamsProto parse(byte[] data) {
		SaltParamsProto message = new SaltParamsProto();
		ProtoWire.INSTANCE.read(data, (field, varint, bytes) -> {
			if (field == 1 && bytes == null) {
				message.saltSize = varint.intValue();
			}
			return Unit.INSTANCE;
		});
		return message;
	}
}
