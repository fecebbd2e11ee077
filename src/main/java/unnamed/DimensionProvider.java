/*
 * Supplies a float scale computed from a given Android Context.
 */
package unnamed;

import android.content.Context;

public interface DimensionProvider {
    float scaleFor(Context context);
}
