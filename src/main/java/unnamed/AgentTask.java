package unnamed;

/**
 * A pay-strategy agent as the lazy store caches it once it was made from its source.
 */
public interface AgentTask {
}
