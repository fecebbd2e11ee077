package unnamed

/** Something the runner updates (its last kind). */
interface Updater {
    suspend fun update()
}
