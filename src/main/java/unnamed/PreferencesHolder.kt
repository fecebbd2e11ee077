package unnamed

import android.content.SharedPreferences

/** Shared preferences opened on first use. */
class PreferencesHolder(@JvmField val preferences: Lazy<SharedPreferences>)
