package unnamed;

/** Where a camera graph's state tracker stands. */
public enum GraphState {
    CLOSING,
    CLOSED
}
