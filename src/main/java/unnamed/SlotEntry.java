package unnamed;

/**
 * An entry of an operator's slot queue.
 */
public interface SlotEntry {
}
