package unnamed;

import android.graphics.PointF;

/**
 * Reads a point written as a JSON array [x, y, ...] or object {"x": .., "y": ..}; both
 * coordinates are multiplied by scale. Token 1 is the start of an array, 3 of an object.
 */
public final class JsonPointReader {
	private JsonPointReader() {
	}

	public static PointF readPoint(JsonTokenReader reader, float scale) {
		if (reader.peekToken() == 1) {
			reader.beginArray();
			float x = (float) reader.nextDouble();
			float y = (float) reader.nextDouble();
			// Further values (a z coordinate) are skipped.
			while (reader.hasNext()) {
				reader.skipValue();
			}
			reader.endArray();
			return new PointF(x * scale, y * scale);
		}
		float x = 0f;
		float y = 0f;
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if ("x".equals(name)) {
				x = readValue(reader);
			} else if ("y".equals(name)) {
				y = readValue(reader);
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return new PointF(x * scale, y * scale);
	}

	/** A number, or the first number of an array holding it. */
	private static float readValue(JsonTokenReader reader) {
		if (reader.peekToken() != 1) {
			return (float) reader.nextDouble();
		}
		reader.beginArray();
		float value = (float) reader.nextDouble();
		while (reader.hasNext()) {
			reader.skipValue();
		}
		reader.endArray();
		return value;
	}
}
