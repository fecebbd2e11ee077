package unnamed;

import android.view.KeyEvent;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;

/** Result checks that resumed coroutines start with (kotlin.ResultKt), and a few small helpers. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the failure a coroutine was resumed with; a value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void Z(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** A key event's type: 2 for a key going down, 1 for a key going up, 0 otherwise. */
    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** An offset mapped from the original text must lie within the transformed text [0, length]. */
    public static void checkStart(int transformed, int length, int original) {
        if (transformed < 0 || transformed > length) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + original
                    + " -> " + transformed + " is not in range of transformed text [0, " + length + "]");
        }
    }

    /** An offset mapped back from the transformed text must lie within the original text [0, length]. */
    public static void checkEnd(int original, int length, int transformed) {
        if (original < 0 || original > length) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformed
                    + " -> " + original + " is not in range of original text [0, " + length + "]");
        }
    }
}
