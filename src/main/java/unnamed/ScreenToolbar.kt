package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * How a screen hands its toolbar to the main screen: each screen posts a ToolbarConfig (its title)
 * into its view model's toolbar holder (an EventFlow, or the app's shared holder) when its view is
 * made, and the holder hands it on here, to the main screen's model while one lives
 * (MainViewModel.stateFlow), whose activity shows the title.
 */
object ScreenToolbar {
    @Volatile
    private var target: MutableSharedFlow<Any?>? = null

    /** The toolbar of a screen that gives none: no title. */
    @JvmField
    val NONE = ToolbarConfig(null, 0)

    fun attach(flow: MutableSharedFlow<Any?>) {
        target = flow
    }

    fun detach(flow: MutableSharedFlow<Any?>) {
        if (target === flow) target = null
    }

    /** Hands the value on when it is a screen's toolbar; true when it was one. */
    @JvmStatic
    fun take(value: Any?): Boolean {
        if (value !is ToolbarConfig) return false
        target?.tryEmit(value)
        return true
    }
}
