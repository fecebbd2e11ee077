package unnamed

/** The state a screen collects while it is started. */
typealias ScreenStateFlow = kotlinx.coroutines.flow.Flow<Any?>
