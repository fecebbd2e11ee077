/*
 * Runs a load through bw2.b as a Callable and picks the input shape by kind. Kind 0 wraps the
 * single wv2 item in an unmodifiable one-element list. Any other kind passes items on as an
 * ArrayList and turns failures into an error result.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class AsyncLoadCallable implements Callable {
    public final int kind;
    public final String inputPath;
    public final Context context;
    public final Object items;
    public final int flags;

    public AsyncLoadCallable(String inputPath, Context context, Object items, int flags, int kind) {
        this.kind = kind;
        this.inputPath = inputPath;
        this.context = context;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                Object[] loadItems = {(wv2) items};
                ArrayList list = new ArrayList<>(1);
                Object loadItem = loadItems[0];
                // A null item fails here with a NullPointerException before bw2.b is called, and
                // this branch has no catch.
                Objects.requireNonNull(loadItem);
                list.add(loadItem);
                return bw2.b(inputPath, context, Collections.unmodifiableList(list), flags);
            }
            default: {
                aw2 result;
                // Any Throwable in this branch is turned into an aw2 built with -3 rather than
                // propagating. That includes a failed cast of items to ArrayList.
                try {
                    result = bw2.b(inputPath, context, (ArrayList) items, flags);
                } catch (Throwable e) {
                    result = new aw2(-3);
                }
                return result;
            }
        }
    }
}
