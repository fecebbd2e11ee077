package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Sets the state flow's value (what its collectors see next). */
fun <T> MutableStateFlow<T>.n(value: T) {
    this.value = value
}
