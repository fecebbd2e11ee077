package unnamed;

public final class LazyStore {
    /**
     * Volatile, so a value set by one thread is seen by other threads.
     */
    public volatile AgentTask cachedValue;
    public final PayStrategyStore source;

    public LazyStore(PayStrategyStore source) {
        this.source = source;
    }
}
