package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

/** The values a state takes after the one it holds now (its changes, not its current value). */
fun <T> observeChanges(state: Flow<T>): Flow<T> = state.drop(1)
