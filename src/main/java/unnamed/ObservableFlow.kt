package unnamed

/** The flows that the code observes are kotlinx flows. */
typealias ObservableFlow = kotlinx.coroutines.flow.Flow<Any?>
