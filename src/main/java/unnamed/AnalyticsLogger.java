package unnamed;

/**
 * The clickstream module's logger; AnalyticsConfig registers a logger under its class name.
 */
public final class AnalyticsLogger {
}
