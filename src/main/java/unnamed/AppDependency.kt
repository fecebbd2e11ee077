package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One of the app-wide screen states that the screens set and the main activity shows (the
 * screen's style, the toolbar's mode, the content state): update sets it, reset puts back the
 * value it started from.
 */
class AppDependency private constructor(
    private val initial: Any?,
    private val state: MutableStateFlow<Any?>,
) : MutableStateFlow<Any?> by state {

    constructor(initial: Any?) : this(initial, MutableStateFlow(initial))

    fun update(value: Any?) {
        state.value = value
    }

    fun reset() {
        state.value = initial
    }
}
