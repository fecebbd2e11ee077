package unnamed;

import java.util.HashMap;

/**
 * Fonts that failed to load, so later requests for them skip the load.
 */
public final class FailureCache extends HashMap<Object, Object> {
}
