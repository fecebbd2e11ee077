/*
 * Static bridges from Java to Kotlin and AndroidX helpers: value comparison, list bounds checks,
 * coroutine launching, the fragment's NavController lookup and a lazy value guarded by a given
 * lock.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

/** Null-safe comparison (nulls first) and index checks of list views, as Kotlin makes them. */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static void checkIndex(int index, int size) {
        // A size of 0 rejects every index, 0 included.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order: fromIndex 5, toIndex 3, size 4 passes this test and
        // then fails the next one with IllegalArgumentException, while fromIndex 2, toIndex 5,
        // size 4 fails here.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    /**
     * This method and the four after it all return the same lookup: the NavController of the
     * navigation host that the fragment sits in.
     */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController navigatorOf(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController hostOf(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController findNavigator(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController navController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** The fragment's navigation controller as the host of its view model's commands. */
    public static NavigationHost findHost(Fragment fragment) {
        // A new NavigationHost wraps the controller on each call.
        return new NavigationHost(NavHostFragment.findNavController(fragment));
    }

    /** A value made on first use by block (given the lock and the owner), made under lock. */
    public static kotlin.Lazy lazy(Object lock, Object owner, Function2 block) {
        // Kotlin's lazy synchronizes on lock itself, so block runs on the first getValue and its
        // result is kept for later calls, unless block throws, in which case the next call runs it
        // again.
        return kotlin.LazyKt.lazy(lock, () -> block.invoke(lock, owner));
    }
}
