/*
 * Interface combining java.util.Map with MapCursor, declaring nothing of its own.
 */
package unnamed;

import java.util.Map;

public interface ExtendedMap extends Map, MapCursor {
}
