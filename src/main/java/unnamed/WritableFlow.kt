package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A state that both its owner and the screen write (a screen's loader, see WritableFlowImpl). */
interface WritableFlow<T> : MutableStateFlow<T>
