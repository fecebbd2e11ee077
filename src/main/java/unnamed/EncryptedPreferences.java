package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Opens androidx.security's encrypted preferences file: keys encrypted with AES-256 SIV, values
 * with AES-256 GCM, under the master key of the alias.
 */
public final class EncryptedPreferences {
	private EncryptedPreferences() {
	}

	@SuppressWarnings("deprecation")
	public static SharedPreferences open(Context context, String name, String keyAlias) throws GeneralSecurityException, IOException {
		return EncryptedSharedPreferences.create(name, keyAlias, context,
				EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
				EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
	}
}
