/*
 * Reads and writes the X-AES-GCM key format message over ProtoWire by hand. parseFrom fills
 * version from varint field 1 and the salt parameters from bytes field 3, and toByteString writes
 * both back in that order. newBuilder starts from an empty message and gives the builder copy to
 * snapshot it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;

/** The X-AES-GCM key format proto message: version = 1, params = 3. */
public final class XAesGcmParamsProto {
	private int version;
	private SaltParamsProto saltParams = new SaltParamsProto();

	public static ProtoBuilder newBuilder() {
		return new ProtoBuilder(new XAesGcmParamsProto(), message -> ((XAesGcmParamsProto) message).copy());
	}

	public static XAesGcmParamsProto parseFrom(ByteStringValue value, ProtoRegistries registry) throws ProtoParseException {
		XAesGcmParamsProto message = new XAesGcmParamsProto();
		try {
			ProtoWire.INSTANCE.read(value.toBytes(), (field, varint, bytes) -> {
				// A field with the wrong wire kind, or any other field number, is skipped, not
				// rejected.
				if (field == 1 && bytes == null) {
					message.version = varint.intValue();
				} else if (field == 3 && bytes != null) {
					message.saltParams = SaltParamsProto.parse(bytes);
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

	public ByteStringValue toByteString() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The mask writes the int's 32 bits as unsigned, e.g. a version of -1 is written as
		// 4294967295.
		ProtoWire.INSTANCE.writeVarint(out, 1, version & 0xffffffffL);
		ProtoWire.INSTANCE.writeBytes(out, 3, saltParams.toBytes());
		byte[] bytes = out.toByteArray();
		return ByteStringValue.copyFrom(bytes, 0, bytes.length);
	}

	XAesGcmParamsProto copy() {
		XAesGcmParamsProto copy = new XAesGcmParamsProto();
		copy.version = version;
		// The copy shares this message's salt parameters object rather than holding its own.
		copy.saltParams = saltParams;
		return copy;
	}
}
