package unnamed

import android.content.SharedPreferences
import java.util.UUID

/** An id kept in preferences, created once when none is stored (SuspendTaskRunner kind 21). */
class StoredIdProvider(@JvmField val storage: SharedPreferences) {
    fun stored(): String? = storage.getString(KEY, null)

    fun createValue(): String {
        val value = UUID.randomUUID().toString()
        storage.edit().putString(KEY, value).apply()
        return value
    }

    companion object {
        const val KEY = "stored_value"
    }
}
