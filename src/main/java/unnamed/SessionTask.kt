package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A blocking task of a session starter; [id] picks the body: 9 answers whether the started session
 * takes requests, logging how long starting it took.
 */
class SessionTask(
    private val owner: FontCacheSet,
    private val session: StartedSession,
    private val completion: Any?,
    private val id: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (id) {
        9 -> {
            session.builder.log.log("session ${session.builder.label.name} ready after ${session.builder.timer.elapsedMillis()} ms")
            session.active
        }
        else -> throw IllegalStateException("SessionTask $id")
    }
}
