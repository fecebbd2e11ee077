package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Joins the elements of a list into one text (kotlin's joinToString). A null separator, prefix or
 * postfix takes the default: ", ", "" and "". The mask says which of them the caller left out.
 */
public final class TextJoiner {
	private TextJoiner() {
	}

	public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
		return CollectionsKt.joinToString(items,
				(mask & 1) != 0 || separator == null ? ", " : separator,
				(mask & 2) != 0 || prefix == null ? "" : prefix,
				(mask & 4) != 0 || postfix == null ? "" : postfix,
				-1, "...", transform);
	}
}
