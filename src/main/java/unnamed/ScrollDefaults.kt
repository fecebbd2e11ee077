package unnamed

/** The scope used while no scroll runs: it consumes nothing. */
object ScrollDefaults {
    @JvmField
    val noOpScope: ScrollDeltaScope = ScrollDeltaScope { 0f }
}
