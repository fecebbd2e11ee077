/*
 * Holds one shared IntBox that ChartUtils.intBox builds from zero.
 */
package unnamed;

public abstract class Constants {
    public static final IntBox ZERO = ChartUtils.intBox(0);
}
