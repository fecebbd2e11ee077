package unnamed;

/** An object whose size can be requested. */
public interface Countable {
    /**
     * The count is an int, so it cannot exceed Integer.MAX_VALUE.
     */
    public int size();
};
