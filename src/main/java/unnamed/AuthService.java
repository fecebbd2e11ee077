package unnamed;

/** The registration screen's authorization service, handed to its view model. */
public final class AuthService {
}
