package unnamed

/** Switches the action modifiers on for the whole app. */
object ModifierFlags {
    @JvmField
    var enabled: Boolean = true
}
