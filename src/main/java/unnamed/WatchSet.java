package unnamed;

import java.util.LinkedHashSet;

/** The objects a snapshot flow watches, once there are two or more of them. */
public final class WatchSet extends LinkedHashSet<Object> {
}
