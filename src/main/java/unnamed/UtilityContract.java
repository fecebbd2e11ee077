package unnamed;

/**
 * The type of the chart and drawing utilities (ChartUtils); it adds no members of its own.
 */
public interface UtilityContract {
}
