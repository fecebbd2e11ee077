package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** What one edit of a preferences store does to the editable copy of its preferences. */
fun interface EditBlock {
    fun edit(preferences: MutablePreferences)
}
