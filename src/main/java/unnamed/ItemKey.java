package unnamed;

/**
 * The key of a lazy item: creates the item at an index and offset in a scope.
 */
public interface ItemKey {

	Object create(ItemScope scope, int index, int offset);
}
