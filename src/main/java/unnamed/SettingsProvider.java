package unnamed;

/**
 * How long a cached value stays valid, in milliseconds.
 */
public interface SettingsProvider {
	long getExpiryMillis();
}
