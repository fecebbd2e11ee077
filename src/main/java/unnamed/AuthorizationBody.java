package unnamed;

/**
 * The sign-in request's body: the login and password typed and the installation's guid.
 */
public final class AuthorizationBody {
	public static final AuthorizationBodyCompanion Companion = new AuthorizationBodyCompanion();
	public final String login;
	public final String pass;
	public final String guid;

	public AuthorizationBody(String login, String pass, String guid) {
		this.login = login;
		this.pass = pass;
		this.guid = guid;
	}

	/** As read by the serializer: seen has one bit per element read (1 login, 2 pass, 4 guid); all three are required. */
	public AuthorizationBody(String login, int seen, String pass, String guid) {
		if (7 != (seen & 7)) {
			Exceptions.throwMissingFields(seen, 7, AuthorizationBodySerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.login = login;
		this.pass = pass;
		this.guid = guid;
	}
}
