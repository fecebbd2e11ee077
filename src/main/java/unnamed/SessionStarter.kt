package unnamed

/** Starts a session on a target; says whether it started. */
interface SessionStarter {
    fun startSession(target: SessionTarget): Boolean
}
