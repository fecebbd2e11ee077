package unnamed;

/**
 * The clickstream sender an AnalyticsConfig holds once one is attached (AnalyticsConfig.client).
 */
public final class ClickstreamClient {
}
