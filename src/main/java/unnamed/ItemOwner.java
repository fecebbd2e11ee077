package unnamed;

/**
 * The owner that an item's content is attached to.
 */
public interface ItemOwner {
}
