package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * An encrypted preferences file (androidx.security's EncryptedSharedPreferences): keys and values
 * are encrypted under the master key of the given alias.
 */
class SecurePreferences private constructor(preferences: SharedPreferences) : SharedPreferences by preferences {
    companion object {
        @JvmStatic
        fun create(context: Context, name: String, keyAlias: String): SecurePreferences {
            val masterKey = MasterKey.Builder(context, keyAlias)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()
            return SecurePreferences(
                EncryptedSharedPreferences.create(
                    context,
                    name,
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
                )
            )
        }
    }
}
