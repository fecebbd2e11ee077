package unnamed;

/**
 * Interface that adds no members of its own to Invocable.
 */
public interface SecondaryMarker extends Invocable {
}
