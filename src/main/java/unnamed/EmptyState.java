/*
 * Pairs a map of tasks with a list of processors. The shared EMPTY instance is built from the
 * JDK's immutable empty list and empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class EmptyState {
    public static final EmptyState EMPTY;
    public final Map tasks;
    public final List processors;

    static {
        Map map = Collections.EMPTY_MAP;
        EMPTY = new EmptyState(Collections.EMPTY_LIST, map);
    }

    public EmptyState(List list, Map map) {
        this.tasks = map;
        this.processors = list;
    }
}
