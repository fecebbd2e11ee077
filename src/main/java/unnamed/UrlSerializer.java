/*
 * Serializes the app's Url as a single string. Encoding writes urlString unchanged. Decoding
 * parses the text with ktor's Url function, copies each parsed part into a new Url and keeps the
 * decoded text as its urlString.
 */
package unnamed;

import io.ktor.http.URLUtilsKt;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes a Url as its string and reads it back by parsing the string (ktor's URL parser). */
public final class UrlSerializer implements KSerializer<Url> {
	public static final UrlSerializer INSTANCE = new UrlSerializer();
	/**
	 * The descriptor has a STRING kind, so formats treat a Url as a plain string value.
	 */
	private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("io.ktor.http.Url", PrimitiveKind.STRING.INSTANCE);

	private UrlSerializer() {
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return DESCRIPTOR;
	}

	@Override
	public void serialize(Encoder encoder, Url value) {
		encoder.encodeString(value.urlString);
	}

	@Override
	public Url deserialize(Decoder decoder) {
		String text = decoder.decodeString();
		// Text the parser rejects fails here with ktor's exception. The path segments are copied
		// into a new ArrayList.
		io.ktor.http.Url parsed = URLUtilsKt.Url(text);
		return new Url(parsed.getProtocol(), parsed.getHost(), parsed.getSpecifiedPort(), new ArrayList<>(parsed.getPathSegments()), parsed.getParameters(), parsed.getFragment(), parsed.getUser(), parsed.getPassword(), parsed.getTrailingQuery(), text);
	}
}
