package unnamed;

/**
 * Gives values by index from a context's source.
 */
public interface ViewSource {
    long getValueAt(int index, ValueContext context);
}
