/*
 * Returns an identifier kept in shared preferences, creating and saving a random UUID the first
 * time none is stored.
 */
package unnamed

import android.content.SharedPreferences
import java.util.UUID
import kotlinx.coroutines.sync.Mutex

class InstallationIdStore(
    private val prefs: SharedPreferences,
) {
    private val mutex = Mutex()

    suspend fun getOrCreateGuid(): String {
        // Holding the mutex keeps two overlapping first calls from each generating and returning a
        // different identifier.
        mutex.lock()
        try {
            var guid = prefs.getString("Guid", "")
            if (guid == null || guid.isEmpty()) {
                guid = UUID.randomUUID().toString()
                val editor = prefs.edit()
                editor.putString("Guid", guid)
                editor.apply()
            }
            return guid
        } finally {
            mutex.unlock(null)
        }
    }
}
