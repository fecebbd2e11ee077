package unnamed;

/**
 * Interface that adds no members of its own to FunctionDelegate.
 */
public interface PrimaryMarker extends FunctionDelegate {
}
