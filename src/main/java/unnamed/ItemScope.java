package unnamed;

/**
 * The scope that the items of a lazy list are created in.
 */
public interface ItemScope {
}
