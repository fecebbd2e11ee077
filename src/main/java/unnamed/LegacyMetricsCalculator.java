package unnamed;

/**
 * Before API 30: WindowInsetsHelper reads the activity's bounds (or the whole display).
 */
public final class LegacyMetricsCalculator {
    public static final WindowMetricsSource INSTANCE = WindowInsetsHelper.ARRANGEMENT_TOP;
}
