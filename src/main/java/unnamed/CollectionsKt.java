package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Collection helpers of the Kotlin standard library, under the name the code calls them by.
 */
public final class CollectionsKt {
	private CollectionsKt() {
	}

	/** The size of a collection, or the default for any other iterable. */
	public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
		return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
	}

	public static List toList(Iterable iterable) {
		return kotlin.collections.CollectionsKt.toList(iterable);
	}

	public static Set toSet(Iterable iterable) {
		return kotlin.collections.CollectionsKt.toSet(iterable);
	}

	/** A new list of the collection's elements followed by the other's. */
	public static List plus(Collection collection, Iterable elements) {
		return kotlin.collections.CollectionsKt.plus(collection, elements);
	}

	/** The first element, or null for an empty list. */
	public static Object firstOrNull(List list) {
		return kotlin.collections.CollectionsKt.firstOrNull(list);
	}
}
