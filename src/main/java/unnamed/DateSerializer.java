/*
 * Reads and writes a Date as a string of one fixed pattern, in the device's default time zone,
 * under a descriptor that marks it as a plain string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A date and time as the server writes it: "yyyy-MM-dd'T'HH:mm:ss", in the device's zone. */
public final class DateSerializer implements KSerializer {
	public static final DateSerializer INSTANCE = new DateSerializer();
	private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("java.util.Date", PrimitiveKind.STRING.INSTANCE);

	private DateSerializer() {
	}

	/**
	 * A new format on each call means no SimpleDateFormat instance is shared between threads;
	 * Locale.ROOT keeps the digits the same whatever the device's language.
	 */
	private static SimpleDateFormat format() {
		return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		String text = decoder.decodeString();
		try {
			return format().parse(text);
		} catch (ParseException e) {
			// Text whose start does not match the pattern ends up here, rethrown with the text in
			// the message.
			throw new IllegalArgumentException("Unparseable date: " + text, e);
		}
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		encoder.encodeString(format().format((Date) value));
	}
}
