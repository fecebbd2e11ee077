package unnamed

/**
 * Remembers whether a screen has already taken its arguments: phase 0 is Initial until the screen
 * has written its states, then NonInitial, so a recreated view does not write them again.
 */
class UpdateRepository {
    private val phases = mutableListOf(InitialPhase.Initial)

    fun getPhases(): List<InitialPhase> = phases

    fun setPhase(phase: InitialPhase) {
        phases[0] = phase
    }
}
