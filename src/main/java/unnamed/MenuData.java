package unnamed;

/**
 * The data a text context menu is built from.
 */
public interface MenuData {
}
