/*
 * Joins List and Collection with MapCursor and adds no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ReadOnlyList extends List, Collection, MapCursor {
}
