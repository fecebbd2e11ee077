package unnamed;

/**
 * Where the secret code (PIN, graphic password, fingerprint flag) is kept.
 */
public interface SecretCodeRepository {
	/** The stored "enabled" flag of one kind of entry. */
	Flag forType(BiometricType type);

	/** An "enabled" flag kept in the store. */
	interface Flag {
		void update(boolean enabled);
	}
}
