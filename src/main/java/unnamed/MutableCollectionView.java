/*
 * Marker interface that adds nothing to MapCursor; implementing it only changes the type.
 */
package unnamed;

public interface MutableCollectionView extends MapCursor {
}
