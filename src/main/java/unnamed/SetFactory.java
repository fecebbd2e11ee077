package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections' array and set functions under the names the app calls. */
public final class SetFactory {
    private SetFactory() {
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> fromArray(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> boolean contains(T[] elements, T element) {
        return ArraysKt.contains(elements, element);
    }

    /** The copy of array[from, to). */
    public static byte[] copyRange(byte[] array, int from, int to) {
        return Arrays.copyOfRange(array, from, to);
    }

    /** Arguments for a format string, as a list. */
    public static List<Object> format(Object[] arguments) {
        return ArraysKt.asList(arguments);
    }

    /** The element at the index, or null past either end. */
    public static <T> T e0(int index, T[] elements) {
        return ArraysKt.getOrNull(elements, index);
    }

    /**
     * Joins the elements; a null separator, prefix or postfix takes the default (", ", "", ""),
     * a null transform writes each element as it is. The mask is the caller's default-argument mask.
     */
    public static <T> String joinToString(T[] elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(elements, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
