package unnamed;

/**
 * The registration requests of the server.
 */
public interface RegistrationService {
}
