/*
 * Reads and writes a value as a plain list of strings by handing every call to one shared
 * list-of-strings serializer, so the descriptor, reading and writing all follow that list's
 * format.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** The files attached to an appeal message: the list of their names, fetched one by one with getFileRequest. */
public final class AppealFilesSerializer implements KSerializer {
	public static final AppealFilesSerializer INSTANCE = new AppealFilesSerializer();
	/**
	 * Built once and reused; serialize takes an untyped Object and passes it on without a check of
	 * its own.
	 */
	private static final KSerializer names = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);

	/**
	 * Private, so INSTANCE is the only instance.
	 */
	private AppealFilesSerializer() {
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return names.getDescriptor();
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		return names.deserialize(decoder);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		names.serialize(encoder, value);
	}
}
