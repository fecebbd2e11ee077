package unnamed;

/**
 * Default settings of the window metrics calculators: densities read from the context's
 * display metrics.
 */
public final class MetricsCalculatorDefaults {
    public static final MetricsCalculatorDefaults INSTANCE = new MetricsCalculatorDefaults();

    public static final MetricsDecorator decorator = new MetricsDecorator(context -> context.getResources().getDisplayMetrics().density);
}
