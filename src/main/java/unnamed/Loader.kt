package unnamed

/** What a screen's state loads when it starts (the runner's kind 15). */
interface Loader {
    suspend fun load()
}
