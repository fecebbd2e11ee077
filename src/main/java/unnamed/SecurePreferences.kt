package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * An encrypted preferences file (androidx.security's EncryptedSharedPreferences, opened by
 * EncryptedPreferences): keys and values are encrypted under the master key of the given alias.
 */
class SecurePreferences private constructor(preferences: SharedPreferences) : SharedPreferences by preferences {
    companion object {
        @JvmStatic
        fun create(context: Context, name: String, keyAlias: String): SecurePreferences =
            SecurePreferences(EncryptedPreferences.open(context, name, keyAlias))
    }
}
