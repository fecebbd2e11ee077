package unnamed

/** A command in an item handler's list that loads something in a coroutine of its own. */
interface LoadCommand {
    suspend fun load()
}
