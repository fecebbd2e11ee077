package unnamed;

/** Collects one device parameter into its run. */
public interface ParamCollector {
    void collect();
}
