/*
 * Holds one shared Paint, built with flag value 3 at class load.
 */
package unnamed;

import android.graphics.Paint;

public abstract class DrawingPaints {

    public static final Paint DEFAULT_PAINT = new Paint(3);
}
