package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** The active interactions of a component as bits (focus 1, hover 2, press 4), held as compose state. */
class tf4 {
    @JvmField
    val b: MutableIntState = mutableIntStateOf(0)
}
