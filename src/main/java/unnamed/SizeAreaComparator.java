/*
 * Comparator over android.util.Size that orders by area. Each area is computed as a long, so large
 * width-times-height products cannot overflow int.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {
    public final boolean ascending;
    
    public SizeAreaComparator(boolean ascending) {
        super();
        this.ascending = ascending;
    }
    
    // Orders sizes by area, smallest first; the flag reverses the order.
    @Override
    public final int compare(Object first, Object second) {
        Size a = (Size) first;
        Size b = (Size) second;
        // signum keeps the result at -1, 0 or 1; for example, 4x3 against 2x2 gives 12 - 4 = 8, so
        // 1.
        int result = Long.signum((long) a.getWidth() * a.getHeight() - (long) b.getWidth() * b.getHeight());
        if (this.ascending) {
            result *= -1;
        }
        return result;
    }
}
