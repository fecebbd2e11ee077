package unnamed;

/**
 * Hands a crash request that is ready to go to the sender of the reporting node it was made for.
 */
public final class CrashReadyNotifier {
	public final ReportingNode node;

	public CrashReadyNotifier(ReportingNode node) {
		this.node = node;
	}

	public void readyToSendCrash(CrashRequestBean request) {
		EventTimer sender = (EventTimer) this.node.secondary;
		AnalyticsConfig config = (AnalyticsConfig) this.node.tertiary;
		sender.send(new AnalyticsRequest(config.getEndpoint(), request));
	}
}
