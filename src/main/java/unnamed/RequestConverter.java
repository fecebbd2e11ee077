package unnamed;

/**
 * Reads the bounds of an activity's window (the readers for each SDK level).
 */
public interface RequestConverter extends WindowBoundsSource {
}
