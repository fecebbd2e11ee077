package unnamed;

/**
 * The expected size of an iterable, for sizing the list built from it.
 */
public final class CollectionSizes {
	private CollectionSizes() {
	}

	/** The size of a collection, or the default for any other iterable. */
	public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
		return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
	}

	/** The same, under the shorter name some callers use. */
	public static int sizeOrDefault(Iterable iterable, int defaultSize) {
		return collectionSizeOrDefault(iterable, defaultSize);
	}
}
