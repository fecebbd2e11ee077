package unnamed;

/**
 * The payment SDK's session work, which SessionIdFetcher runs to get a session id: where the
 * session's state goes, the IP and session calls, the SDK's config, the session mark and the
 * listeners of the ways of paying.
 */
public class SessionInteractor {
	public final StateChannel stateHolder;
	public final IpFetcher ipService;
	public final ConfigSettings configHolder;
	public final SessionApi sessionApi;
	public final DefaultSessionTracker tracker;
	public final BnplConfigHolder featureRegistry;

	public SessionInteractor(StateChannel stateHolder, IpFetcher ipService, ConfigSettings configHolder, SessionApi sessionApi, DefaultSessionTracker tracker, BnplConfigHolder featureRegistry) {
		this.stateHolder = stateHolder;
		this.ipService = ipService;
		this.configHolder = configHolder;
		this.sessionApi = sessionApi;
		this.tracker = tracker;
		this.featureRegistry = featureRegistry;
	}
}
