package unnamed;

import android.content.Context;

/**
 * The key under which the app's encrypted preferences (the secret code) are kept: the alias of
 * the master key in the key store.
 */
public final class KeyProvider {
	public static final String MASTER_KEY_ALIAS = "_androidx_security_master_key_";

	public final Context context;
	public final String key;

	public KeyProvider(Context context) {
		this.context = context;
		this.key = MASTER_KEY_ALIAS;
	}
}
