package unnamed;

import java.util.LinkedHashMap;

/**
 * Resources held by key, kept in the order they were added (they close in that order).
 */
public final class Registry extends LinkedHashMap<Object, Object> {
}
