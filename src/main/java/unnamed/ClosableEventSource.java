/*
 * Combines EventSource with AutoCloseable so sources can be closed, including by
 * try-with-resources.
 */
package unnamed;

public interface ClosableEventSource extends EventSource, AutoCloseable {
}
