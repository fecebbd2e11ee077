package unnamed;

/**
 * Marks a slot that holds nothing (not even null).
 */
public final class EmptyMarker {
}
