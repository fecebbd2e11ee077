package unnamed;

/**
 * Told each value an ObservableValue takes, starting with the one it holds when observed.
 */
public interface ValueObserver {
    void onChanged(Object value);
}
