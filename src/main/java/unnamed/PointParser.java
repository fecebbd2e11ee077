package unnamed;

/**
 * Reads a point from JSON, scaled.
 */
public interface PointParser {
    Object parsePoint(JsonTokenReader reader, float scale);
}
