package unnamed

import java.util.UUID

/**
 * The device's static id sent with the device data: made once at random and then kept in the
 * preferences under "static_id".
 */
class DeviceIdProvider(@JvmField val prefsHolder: PreferencesHolder) {
    @Synchronized
    fun staticId(): String {
        val preferences = prefsHolder.preferences.value
        val stored = preferences.getString("static_id", null)
        if (!stored.isNullOrEmpty()) return stored
        val id = UUID.randomUUID().toString()
        preferences.edit().putString("static_id", id).apply()
        return id
    }
}
