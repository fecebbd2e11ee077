package unnamed;

/**
 * Reads an animated value from JSON, scaled.
 */
public interface InterpolatorProvider {
    Object interpolate(JsonTokenReader reader, float scale);
}
