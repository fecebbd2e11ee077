/*
 * ChartUtils subtype holding enabled and visible flags and a CardState.
 */
package unnamed;

public final class StatefulUiModel extends ChartUtils {
    public boolean isEnabled;
    public boolean isVisible;
    public CardState state;
}
