package unnamed

import androidx.datastore.preferences.core.Preferences

/** One state of a preferences store. */
typealias PreferenceSnapshot = Preferences

/** The value stored under the key's name, or null when there is none. */
operator fun Preferences.get(key: PreferenceKey): Any? =
    asMap().entries.firstOrNull { it.key.name == key.name }?.value
