/*
 * Opens a Session2 from main-thread pointer actions only when none is held: action 4 creates and
 * emits one, and action 5 emits a SessionSignal for it. Stopping or destroying the view sends that
 * signal through release. Every close path clears the shared session field, so a later action 4
 * can open a new one.
 */
package unnamed

import kotlinx.coroutines.launch

class RateSessionController : ViewLayer(), PointerListener {

    lateinit var sessionSource: SessionSource

    var session: Session2? = null

    override fun onStop() {
        release()
    }

    override fun onDestroy() {
        release()
    }

    override fun onPointerAction(eventState: PointerActionState, eventThread: EventThread, eventTimestamp: Long) {
        when (eventThread) {
            EventThread.Main -> {
                // action type 4 opens the session, 5 closes it
                when (eventState.actionType) {
                    // Both actions run in launched coroutines, so this handler returns before emit
                    // completes.
                    4 -> scope.launch { initSession() }
                    5 -> scope.launch { closeSession() }
                }
            }
        }
    }

    suspend fun initSession() {
        if (session == null) {
            val session = Session2()
            sessionSource.emit(session)

            // The field is set only after emit returns, so if emit throws, no session is stored.
            this.session = session
        }
    }

    suspend fun closeSession() {
        session?.let { session ->
            val signal = SessionSignal(session)
            sessionSource.emit(signal)
        }
        // Cleared even when no session was held.
        session = null
    }

    fun release() {
        session?.let { session ->
            val signal = SessionSignal(session)
            // release is not a suspend function, so it calls send. It runs on both onStop and
            // onDestroy, and the second call does nothing because session is already null.
            sessionSource.send(signal)
        }
        session = null
    }
}
