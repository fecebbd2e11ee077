/*
 * Holds two shared defaults: a count box that starts at 0, and the OPTIONAL mode.
 */
package unnamed;

public abstract class Defaults5 {
    public static final IntBox defaultCount = ChartUtils.intBox(0);
    public static final DefaultMode defaultMode = DefaultMode.OPTIONAL;
}
