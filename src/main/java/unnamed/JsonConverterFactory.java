package unnamed;

/**
 * Hands out the JSON converter for the API's request and response bodies.
 */
public final class JsonConverterFactory {
	public final JsonConverter converter;

	public JsonConverterFactory(JsonConverter converter) {
		this.converter = converter;
	}
}
