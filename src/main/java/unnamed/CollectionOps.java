package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Collection helpers under the names the app's code calls them by (kotlin.collections).
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** A new list with the elements, in order. */
    public static List copyOf(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** A new list: the collection's elements, then the others. */
    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List merge(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static Set toMutableSet(Iterable elements) {
        return CollectionsKt.toMutableSet(elements);
    }

    /** The element at the index, or null when there are fewer. */
    public static Object elementAtOrNull(int index, Iterable elements) {
        return CollectionsKt.elementAtOrNull(elements, index);
    }
}
