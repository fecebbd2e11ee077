package unnamed;

import java.util.Collection;

/** Size hints for building collections from iterables. */
public final class SizeHints {
	private SizeHints() {
	}

	/** The size of a collection, or defaultSize when the iterable is not one. */
	public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
		return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
	}
}
