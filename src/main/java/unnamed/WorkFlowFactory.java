package unnamed;

/**
 * Starts the work flows (loads) of the history screen.
 */
public interface WorkFlowFactory {
}
