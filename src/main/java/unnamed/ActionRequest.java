package unnamed;

/**
 * A request handed to an action dispatcher.
 */
public interface ActionRequest {
}
