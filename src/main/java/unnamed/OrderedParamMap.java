/*
 * A LinkedHashMap adding no members, so entries iterate in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedParamMap extends LinkedHashMap {
}
