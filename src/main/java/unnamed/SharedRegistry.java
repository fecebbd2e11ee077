/*
 * Holds one mutable HashSet that all code shares through a public static field.
 */
package unnamed;

import java.util.HashSet;

public final class SharedRegistry {
    public static final HashSet registry = new HashSet<>();
}
