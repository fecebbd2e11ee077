package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import platform.mobile.clickstream.models.AnalyticsProperty;

/**
 * Reads the key/value lists that the clickstream tables keep as JSON text (a network call's
 * headers and query parameters).
 */
public final class PropertiesParser {
	private PropertiesParser() {
	}

	/** The stored list; a missing or blank column gives an empty list. */
	public static List parseProperties(String json) {
		if (json == null || json.trim().isEmpty()) {
			return Collections.emptyList();
		}
		KSerializer serializer = BuiltinSerializersKt.ListSerializer(AnalyticsProperty.CREATOR.serializer());
		return (List) Json.Default.decodeFromString(serializer, json);
	}
}
