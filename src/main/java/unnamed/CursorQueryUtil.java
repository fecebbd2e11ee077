package unnamed;

import android.content.Context;
import android.database.Cursor;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's query and builder helpers, and a lifecycle's coroutine scope (cancelled when the
 * lifecycle is destroyed) under the names the app's code calls it by.
 */
public final class CursorQueryUtil {
    private CursorQueryUtil() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return database.query(query, null);
    }

    public static RoomDatabase.Builder databaseBuilder(Context context, Class databaseClass, String name) {
        return Room.databaseBuilder(context, databaseClass, name);
    }

    public static LifecycleCoroutineScope lifecycleScope(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    public static LifecycleCoroutineScope lifecycleScopeOf(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    public static LifecycleCoroutineScope asCoroutineScope(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    public static LifecycleCoroutineScope coroutineScope(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    public static LifecycleCoroutineScope coroutineScopeOf(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    public static LifecycleCoroutineScope getCoroutineScope(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    public static LifecycleCoroutineScope scopeOf(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    public static LifecycleCoroutineScope withLifecycle(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    public static LifecycleCoroutineScope toFlow(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    public static LifecycleCoroutineScope lifecycleJob(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    /**
     * Fakes bold (synthesis bit 1, weight 600 and up on a lighter font) and italic (bit 2, style 1 on
     * an upright font) that the loaded font lacks. Anything but a Typeface is returned as it is.
     */
    public static Object synthesize(int synthesis, Object typeface, Object font, androidx.compose.ui.text.font.FontWeight weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface) || !(font instanceof androidx.compose.ui.text.font.Font)) {
            return typeface;
        }
        androidx.compose.ui.text.font.Font loaded = (androidx.compose.ui.text.font.Font) font;
        boolean bold = (synthesis & 1) != 0 && weight.getWeight() >= 600 && loaded.getWeight().getWeight() < 600;
        boolean italic = (synthesis & 2) != 0 && style == 1 && fontStyle(loaded) != 1;
        if (!bold && !italic) {
            return typeface;
        }
        if (android.os.Build.VERSION.SDK_INT < 28) {
            return android.graphics.Typeface.create((android.graphics.Typeface) typeface,
                    (bold ? android.graphics.Typeface.BOLD : 0) | (italic ? android.graphics.Typeface.ITALIC : 0));
        }
        int finalWeight = bold ? weight.getWeight() : loaded.getWeight().getWeight();
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface, finalWeight, italic || fontStyle(loaded) == 1);
    }

    // Font.getStyle() returns an inline class, so its JVM name is mangled.
    private static int fontStyle(androidx.compose.ui.text.font.Font font) {
        try {
            return (Integer) androidx.compose.ui.text.font.Font.class.getMethod("getStyle-_-LCdwA").invoke(font);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /**
     * Places items of the given sizes at the end of totalSize, one after another (an arrangement's
     * "end"): the first position is totalSize minus the sum of the sizes. reverse walks the sizes
     * from the last one.
     */
    public static void placeFromEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        for (int k = 0; k < sizes.length; k++) {
            int index = reverse ? sizes.length - 1 - k : k;
            outPositions[index] = current;
            current += sizes[index];
        }
    }

    /**
     * Runs a suspending block on the database in one transaction (Room's withTransaction); the
     * block is a one-argument function of its continuation.
     */
    public static Object execute(kotlin.coroutines.Continuation continuation, RoomDatabase database, boolean readOnly,
            boolean nested, kotlin.jvm.functions.Function1 block) {
        return androidx.room.RoomDatabaseKt.withTransaction(database, block, continuation);
    }
}
