package unnamed

/** How sessions of a host are set up: [settings] are the options each session starts with. */
interface SessionSetup {
    fun settings(): Any?
}
