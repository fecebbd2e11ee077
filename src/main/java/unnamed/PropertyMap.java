package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The values of a config by key. */
public final class PropertyMap extends ConcurrentHashMap<Object, Object> {
}
