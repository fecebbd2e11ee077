package unnamed

/** A navigation command handed to a payment Navigator. */
open class NavigationEvent {
    companion object {
        /** Navigate nowhere. */
        @JvmField val NONE = NavigationEvent()
    }
}
