package unnamed

/** Checks the connection (the runner's kind 20 asks with both flags set). */
interface ConnectionChecker {
    suspend fun check(first: Boolean, second: Boolean)
}
