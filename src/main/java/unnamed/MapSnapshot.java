package unnamed;

import java.util.Map;

/**
 * The four maps of a MenuCallbackBridge at one moment, taken so that a new bridge can start from
 * copies of them.
 */
public final class MapSnapshot {
    public final Map callbacks;
    public final Map contexts;
    public final Map wrappers;
    public final Map menus;

    public MapSnapshot(Map callbacks, Map contexts, Map wrappers, Map menus) {
        this.callbacks = callbacks;
        this.contexts = contexts;
        this.wrappers = wrappers;
        this.menus = menus;
    }
}
