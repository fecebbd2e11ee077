package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The signed-in session: the access and refresh tokens the server gave at sign-in and when the
 * access token expires (epoch seconds, as the server sends it). Kept in the app's "Storage"
 * preferences, where the start reads it to route to the secret code or to sign-in.
 */
class TokenStore(context: Context) : AuthStateHolder {
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    val accessToken: String? get() = prefs.getString(ACCESS_TOKEN, null)
    val refreshToken: String? get() = prefs.getString(REFRESH_TOKEN, null)
    val accessExpires: String? get() = prefs.getString(ACCESS_EXPIRES, null)

    /** True when a session has been saved. */
    fun hasSession(): Boolean = !refreshToken.isNullOrEmpty()

    fun save(accessToken: String, refreshToken: String, accessExpires: String) {
        prefs.edit()
            .putString(ACCESS_TOKEN, accessToken)
            .putString(REFRESH_TOKEN, refreshToken)
            .putString(ACCESS_EXPIRES, accessExpires)
            .apply()
    }

    fun clear() {
        prefs.edit().remove(ACCESS_TOKEN).remove(REFRESH_TOKEN).remove(ACCESS_EXPIRES).apply()
    }

    companion object {
        const val PREFERENCES = "Storage"
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
        const val ACCESS_EXPIRES = "access_expires"
    }
}
