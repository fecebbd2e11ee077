/*
 * Maps int ids to entries; each put and lookup holds the store's own lock.
 */
package unnamed

/** Entries by id. */
class EntryStore {
    private val entries = HashMap<Int, Any>()

    fun put(id: Int, entry: Any) {
        synchronized(this) { entries[id] = entry }
    }

    fun entryFor(id: Int): Any? = synchronized(this) { entries[id] }
}
