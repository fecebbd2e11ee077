package unnamed;

import java.util.ArrayList;

/**
 * The entries of a context menu being built, in order (items and separators).
 */
public final class HandlerList extends ArrayList<Object> {
}
