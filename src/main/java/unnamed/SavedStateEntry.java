package unnamed;

/**
 * One entry of a saved-state registry: the saver that gives its state (none until registered).
 */
public class SavedStateEntry {
    public StateSaver provider;
}
