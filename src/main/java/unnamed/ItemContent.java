package unnamed;

/**
 * What an item shows.
 */
public interface ItemContent {
}
