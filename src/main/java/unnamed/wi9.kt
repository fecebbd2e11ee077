package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.json.Json

/**
 * The preferences file in which the signed-in user and the user's accounts are kept between
 * starts, as JSON.
 */
class wi9(context: Context) {
    private val preferences: SharedPreferences = context.getSharedPreferences("accounts", Context.MODE_PRIVATE)

    /** The stored user, or null when none is stored. */
    fun read(): UserInfo? {
        val text = preferences.getString(KEY, null) ?: return null
        return Json.decodeFromString(UserInfo.serializer(), text)
    }

    fun write(user: UserInfo) {
        preferences.edit().putString(KEY, Json.encodeToString(UserInfo.serializer(), user)).commit()
    }

    fun clear() {
        preferences.edit().remove(KEY).commit()
    }

    private companion object {
        const val KEY = "user"
    }
}
