package unnamed

/** What an activity does with each state of its screen while it is started. */
fun interface ActivityStateHandler {
    fun onState(state: Any?)
}
