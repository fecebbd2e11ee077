package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' scope functions under the names the app calls, and a date-digit helper. */
public final class CoroutineActiveCheck {
    private CoroutineActiveCheck() {
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** The application's scope: a supervisor job on the default dispatcher. */
    public static AppScope createScope() {
        return new AppScope();
    }

    /** Runs the block in a child scope and returns once it and all it started are done. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object runScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Appends the value with at least two digits (a month, a day, an hour). */
    public static void s(StringBuilder target, StringBuilder unused, int value) {
        if (value < 10) {
            target.append('0');
        }
        target.append(value);
    }

    public static void checkRange(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** The value of a composition local where the given locals are provided. */
    public static Object currentValue(SessionEvent locals, CacheEntry key) {
        return locals.get(key);
    }

    /** The text that the entry names. */
    public static String describe(SemanticsEntry entry, android.content.res.Resources resources) {
        return resources.getString(entry.id);
    }
}
