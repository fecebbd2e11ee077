/*
 * Holds one shared IntBox, made once at class load by ChartUtils.intBox(0).
 */
package unnamed;

public abstract class Defaults4 {
   public static final IntBox Default = ChartUtils.intBox(0);
}
