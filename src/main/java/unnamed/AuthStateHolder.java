package unnamed;

/**
 * Whether a user is signed in and with what session; the screens of the secret code and finances read it.
 */
public interface AuthStateHolder {
}
