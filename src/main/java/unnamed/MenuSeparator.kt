package unnamed

/** The line between two groups of a context menu's items. */
class MenuSeparator private constructor() : MenuComponent {
    companion object {
        @JvmField val INSTANCE = MenuSeparator()
    }
}
