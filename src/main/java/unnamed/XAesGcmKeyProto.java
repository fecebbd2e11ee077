/*
 * Holds the X-AES-GCM key message's three fields; parseFrom fills them from wire bytes,
 * toByteString writes them back, and copy is how the builder from newBuilder copies a message.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;

/** The X-AES-GCM key proto message: version = 1, params = 2, key_value = 3. */
public final class XAesGcmKeyProto {
	private int version;
	private SaltParamsProto saltParams = new SaltParamsProto();
	private ByteStringValue keyValue = ByteStringValue.EMPTY;

	public static ProtoBuilder newBuilder() {
		return new ProtoBuilder(new XAesGcmKeyProto(), message -> ((XAesGcmKeyProto) message).copy());
	}

	public static XAesGcmKeyProto parseFrom(ByteStringValue value, ProtoRegistries registry) throws ProtoParseException {
		XAesGcmKeyProto message = new XAesGcmKeyProto();
		try {
			// Field 1 is taken only as a varint and fields 2 and 3 only as length-delimited bytes;
			// other fields or wire types are skipped, a repeated field keeps its last value, and
			// absent ones keep version 0, default salt params and an empty key.
			ProtoWire.INSTANCE.read(value.toBytes(), (field, varint, bytes) -> {
				if (field == 1 && bytes == null) {
					message.version = varint.intValue();
				} else if (field == 2 && bytes != null) {
					message.saltParams = SaltParamsProto.parse(bytes);
				} else if (field == 3 && bytes != null) {
					message.keyValue = ByteStringValue.copyFrom(bytes, 0, bytes.length);
				}
				return Unit.INSTANCE;
			});
		} catch (Exception e) {
			// The wire reader throws its parse errors unchecked.
			throw new ProtoParseException(String.valueOf(e.getMessage()));
		}
		return message;
	}

	public int getVersion() {
		return version;
	}

	public SaltParamsProto getSaltParams() {
		return saltParams;
	}

	public void setSaltParams(SaltParamsProto saltParams) {
		this.saltParams = saltParams;
	}

	public ByteStringValue getKeyValue() {
		return keyValue;
	}

	public void setKeyValue(ByteStringValue keyValue) {
		this.keyValue = keyValue;
	}

	public ByteStringValue toByteString() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// All three fields are written even at their defaults; the version goes out as its
		// unsigned 32-bit value.
		ProtoWire.INSTANCE.writeVarint(out, 1, version & 0xffffffffL);
		ProtoWire.INSTANCE.writeBytes(out, 2, saltParams.toBytes());
		ProtoWire.INSTANCE.writeBytes(out, 3, keyValue.toBytes());
		byte[] bytes = out.toByteArray();
		return ByteStringValue.copyFrom(bytes, 0, bytes.length);
	}

	XAesGcmKeyProto copy() {
		XAesGcmKeyProto copy = new XAesGcmKeyProto();
		copy.version = version;
		// The copy shares the same salt-params and key-value objects with this message instead of
		// duplicating them.
		copy.saltParams = saltParams;
		copy.keyValue = keyValue;
		return copy;
	}
}
