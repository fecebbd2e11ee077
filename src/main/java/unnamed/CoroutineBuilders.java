/*
 * Wraps launch, async and withContext for callers that pass their arguments positionally.
 * contextOf and startOf turn each masked-out or null argument into its library default before the
 * call, and several entry points share one launch. The class also forwards permission checks to
 * ContextCompat and resource ids to ImageView.setImageResource under several names.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' builders (launch, async, withContext) as the app's code calls them: with
 * the default-argument mask last, bit 0 standing for the context and bit 1 for the start mode.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * A set bit 0 or a null context both mean no context was given, so the coroutine gets only the
     * scope's context; mask 3 with a dispatcher passed still yields EmptyCoroutineContext.
     */
    private static CoroutineContext contextOf(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    /**
     * Bit 1 (value 2) or a null start falls back to CoroutineStart.DEFAULT, which schedules the
     * block at once; mask 1 keeps the start mode given.
     */
    private static CoroutineStart startOf(CoroutineStart start, int mask) {
        return (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, contextOf(context, mask), startOf(start, mask), block);
    }

    public static Job launchIn(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job launchTask(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /**
     * This takes no mask, so only a null context or a null start falls back to its default.
     */
    public static Job startCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, contextOf(context, 0), startOf(start, 0), block);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Bit 1 of the mask is not read here: async always starts with CoroutineStart.DEFAULT.
        return BuildersKt.async(scope, contextOf(context, mask), CoroutineStart.DEFAULT, block);
    }

    public static Deferred startAsync(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return async(scope, context, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Hands an uncaught failure to the scope's exception handler (or the thread's). */
    public static void reportException(CoroutineScope scope, Throwable cause) {
        CoroutineExceptionHandlerKt.handleCoroutineException(scope.getCoroutineContext(), cause);
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the context's own
     * package.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * Each of these setters has the same body and shows the drawable resource resId in the view.
     */
    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setImageRes(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setIcon(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setIconRes(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
