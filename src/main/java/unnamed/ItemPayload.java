package unnamed;

/**
 * What an item carries when it is set.
 */
public interface ItemPayload {
}
