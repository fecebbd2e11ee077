/*
 * Declares a single method, asMap, which returns a raw Map.
 */
package unnamed;

import java.util.Map;

public interface MapProvider {
   Map asMap();
}
