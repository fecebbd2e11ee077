package unnamed;

import java.util.HashMap;

/** The states one scope has read, each with the token of the pass that last read it. */
public final class ReadCounts extends HashMap<Object, Integer> {
}
