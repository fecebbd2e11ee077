package unnamed;

/**
 * The state a LayoutHost reports.
 */
public interface HostState {
}
