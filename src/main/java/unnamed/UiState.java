package unnamed;

/**
 * A state value that a StateProvider hands out.
 */
public interface UiState {
}
