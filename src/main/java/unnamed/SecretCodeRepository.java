package unnamed;

/**
 * Where the secret code (PIN, graphic password, fingerprint flag) is kept.
 */
public interface SecretCodeRepository {
}
