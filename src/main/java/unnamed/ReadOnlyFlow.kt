package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow handed out read-only (a view model's state); collecting it collects its [source]. */
typealias ReadOnlyFlow = Flow<Any?>

val Flow<Any?>.source: Flow<Any?>
    get() = this
