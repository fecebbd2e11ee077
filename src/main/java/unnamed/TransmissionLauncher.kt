package unnamed

import sm.tosk.android.screens.readings.transmission.ReadingsTransmissionFragment

class TransmissionLauncher(
    val state: CoroutineScopeHolder,
    val viewModelStoreOwner: TransmissionSource,
    val attr: ReadingsTransmissionFragment,
    val with: Int
) {

    suspend fun run() {
        // Every branch passes STARTED to repeatOnLifecycleOwner, and only the block index differs.
        // Values 0, 1 and 2 keep their index, and any other value of with uses 3.
        when (with) {
            0 -> CoroutineBuilders.repeatOnLifecycleOwner(
                state,
                androidx.lifecycle.Lifecycle.State.STARTED,
                TransmissionBlock(viewModelStoreOwner, attr, 0)
            )

            1 -> CoroutineBuilders.repeatOnLifecycleOwner(
                state,
                androidx.lifecycle.Lifecycle.State.STARTED,
                TransmissionBlock(viewModelStoreOwner, attr, 1)
            )

            2 -> CoroutineBuilders.repeatOnLifecycleOwner(
                state,
                androidx.lifecycle.Lifecycle.State.STARTED,
                TransmissionBlock(viewModelStoreOwner, attr, 2)
            )

            else -> CoroutineBuilders.repeatOnLifecycleOwner(
                state,
                androidx.lifecycle.Lifecycle.State.STARTED,
                TransmissionBlock(viewModelStoreOwner, attr, 3)
            )
        }
    }
}
