/*
 * Exposes a set of keys from whatever type implements it.
 */
package unnamed;

import java.util.HashSet;

public interface KeyedItems {

    HashSet getKeys();

}
