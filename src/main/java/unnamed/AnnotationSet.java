package unnamed;

import java.util.Collections;
import java.util.Map;

/** The monitoring annotations of a keyset (name to value); EMPTY when it has none. */
public final class AnnotationSet {
    public static final AnnotationSet EMPTY = new AnnotationSet(Collections.emptyMap());

    public final Map entries;

    public AnnotationSet(Map entries) {
        this.entries = entries;
    }
}
