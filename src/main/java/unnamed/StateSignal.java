package unnamed;

/** A state that the PIN code screen's view model emits on its state flow. */
public interface StateSignal {
}
