/*
 * Builds one of several Android objects from the stored Context each time invoke is called, with
 * the branch fixed by the kind chosen at construction: a list of resolved strings, a drawable, a
 * ProviderRegistry, one of three SharedPreferences files, or a solid-fill Paint in one of three
 * colors. Nothing is cached here, so every invoke repeats the lookup or construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Paint;

import java.util.ArrayList;

public final class ContextFactory implements Function0 {
    /**
     * Picks the branch in invoke: values 0 to 7 have their own cases, and anything else falls to
     * the default.
     */
    public final int kind;
    public final Context context;

    public ContextFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Paint paint;
        switch (kind) {
            case 0:
                {
                    // Resolve each string resource id into its text.
                    Iterable resourceIds = (Iterable) ArrayUtils.asList(new Integer[]{2132017391, 2132017395, 2132017396, 2132017394,
                            2132017390, 2132017392, 2132017393});
                    ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(resourceIds, 10));
                    // Labels keep the order of the ids, so index i of the result holds the text
                    // for the i-th id.
                    for (Number resourceId : (Iterable<Number>) resourceIds) {
                        labels.add(context.getString(resourceId.intValue()));
                    }
                    return labels;
                }
            case 1:
                return context.getDrawable(2131230946);
            case 2:
                return new ProviderRegistry(context);
            case 3:
                return context.getSharedPreferences("device_static_id_provider_prefs", Context.MODE_PRIVATE);
            case 4:
                return context.getSharedPreferences("Storage", Context.MODE_PRIVATE);
            case 5:
                // Cases 5 to 7 differ only in the color resource, and each call returns a fresh
                // Paint.
                paint = new Paint();
                paint.setColor(context.getColor(2131099688));
                paint.setStyle(Paint.Style.FILL);
                return paint;
            case 6:
                paint = new Paint();
                paint.setColor(context.getColor(2131099783));
                paint.setStyle(Paint.Style.FILL);
                return paint;
            case 7:
                paint = new Paint();
                paint.setColor(context.getColor(2131100758));
                paint.setStyle(Paint.Style.FILL);
                return paint;
            // Any kind outside 1 to 7 ends here, not only 8, so an unexpected value still opens
            // the clickstream preferences.
            default:
                return context.getSharedPreferences("clickstream_prefs_db", Context.MODE_PRIVATE);
        }
    }
}
