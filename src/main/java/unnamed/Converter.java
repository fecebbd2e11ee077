package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Converts between the app's objects and their JSON text.
 */
public final class Converter {
	public final Json json = Json.Default;
}
