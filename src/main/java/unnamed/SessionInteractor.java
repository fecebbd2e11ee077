package unnamed;

/** The payment SDK's session work, which SessionIdFetcher runs to get a session id. */
public class SessionInteractor {
}
