/*
 * Layout parameters that add mutable index and offset fields to BaseLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class StackLayoutParams extends BaseLayoutParams {
    public int index;
    public int offset;

    /**
     * Only this two-int constructor sets index to -1; the other three leave index and offset at
     * Java's default 0.
     */
    public StackLayoutParams(final int n, final int n2) {
        super(n, n2);
        this.index = -1;
        this.offset = 0;
    }

    public StackLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
    }

    public StackLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public StackLayoutParams(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
