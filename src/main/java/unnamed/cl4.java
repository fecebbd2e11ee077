/*
 * Two timings: act immediately, or when an iteration finishes.
 */
package unnamed;

public enum cl4 {
    Immediately,
    OnIterationFinish;
}
