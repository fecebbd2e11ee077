package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/** Collection helpers the code calls statically, handed on to the Kotlin standard library. */
public final class CollectionHelpers {
	private CollectionHelpers() {
	}

	/** One element of a non-empty collection, picked at random. */
	public static <T> T selectItem(Collection<T> collection) {
		return CollectionsKt.random(collection, Random.Default);
	}

	public static <T> List<T> sortedWith(Iterable<T> iterable, Comparator<? super T> comparator) {
		return CollectionsKt.sortedWith(iterable, comparator);
	}

	/** A new ArrayList of the collection's elements (the two trailing arguments are unused). */
	public static <T> ArrayList<T> toArrayList(Collection<T> collection, Object unused, Object unusedToo) {
		return new ArrayList<>(collection);
	}

	public static <T> List<T> toList(Iterable<T> iterable) {
		return CollectionsKt.toList(iterable);
	}
}
