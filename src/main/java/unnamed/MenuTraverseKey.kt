package unnamed

/** The traverse key of the context-menu contributors. */
object MenuTraverseKey {
    @JvmField val KEY: Any = "unnamed.MenuContributor"
}
