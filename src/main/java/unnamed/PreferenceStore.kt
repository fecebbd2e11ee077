package unnamed

/** Stored preferences read by key. */
interface PreferenceStore {
    fun get(key: PreferenceKey): Any?
}
