package unnamed;

/**
 * Holder of the window metrics calculator settings (see MetricsCalculatorDefaults).
 */
public final class MetricsCalculatorHolder {
    public static final MetricsCalculatorHolder INSTANCE = new MetricsCalculatorHolder();
}
