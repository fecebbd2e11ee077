/*
 * Wraps one public raw HashMap and adds no behavior.
 */
package unnamed;

import java.util.HashMap;

public final class StringKeyMap {
    public final HashMap map = new HashMap();
}
