/*
 * Holds one static, immutable android.util.Range from 0 to 0.
 */
package unnamed;

import android.util.Range;

public abstract class ZeroRanges {
    public static final Range zeroRange;

    static {
        zeroRange = new Range<>(0, 0);
    }
}
