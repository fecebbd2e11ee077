/*
 * Single-method source of the current UiState.
 */
package unnamed;

public interface StateProvider {
    UiState getState();
}
