/*
 * Lists built from arrays through kotlin.collections, theme attributes read through Material's own
 * lookups, and a few one-line helpers for failures, iteration and drawing. None of these methods
 * keeps state; each passes its arguments straight to one library call.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import com.google.android.material.resources.MaterialAttributes;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Lists made from arrays (kotlin.collections), and theme attributes resolved as Material does. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Through ArraysKt.asList the list is a view over the array, so writes to the array show in
     * the list.
     */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        // Unlike asList, toList copies the elements, so later writes to the array do not show.
        return ArraysKt.toList(elements);
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> ArrayList<T> toArrayList(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** An index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Returns defaultValue when the theme does not set the attribute.
     */
    public static int resolveInteger(Context context, int attributeResId, int defaultValue) {
        return MaterialAttributes.resolveInteger(context, attributeResId, defaultValue);
    }

    /**
     * Throws when the view's theme does not set the attribute, rather than returning a default.
     */
    public static TypedValue resolveThemeAttribute(View view, int attributeResId) {
        return MaterialAttributes.resolveTypedValueOrThrow(view, attributeResId);
    }

    /** A fresh iterator over the source's items. */
    public static java.util.Iterator wrap(IndexedSource source, Object[] items) {
        // Only items is iterated; source is not read.
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(items);
    }

    /** Draws item when it is a piece of a screen. */
    public static void Content(ContentItem item, androidx.compose.runtime.Composer composer, int changed) {
        // An item that is not a ComposableContent draws nothing.
        if (item instanceof ComposableContent) {
            ((ComposableContent) item).Content(changed, composer);
        }
    }
}
