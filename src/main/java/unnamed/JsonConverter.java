package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * Turns request and response bodies into JSON text and back with kotlinx's Json.
 */
public final class JsonConverter {
	public final Json json = Json.Default;

	public String encode(KSerializer serializer, Object value) {
		return this.json.encodeToString(serializer, value);
	}

	public Object decode(KSerializer serializer, String text) {
		return this.json.decodeFromString(serializer, text);
	}
}
