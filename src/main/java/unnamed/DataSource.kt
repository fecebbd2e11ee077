package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model's state for one part of its screen: the current value, which the screen collects,
 * and which the view model replaces as things change.
 */
class DataSource<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
