package unnamed;

/**
 * Keeps what the user entered during registration.
 */
public interface RegistrationStore {
}
