package unnamed

import kotlinx.coroutines.CoroutineScope
import sm.tosk.android.screens.readings.transmission.ReadingsTransmissionFragment

/**
 * Collects one of the readings screen's flows into its views while the view is started:
 * 0 the rows (into the list adapter), 1 whether readings may be sent (the send button is enabled),
 * 2 the send button's text, 3 loading (the button takes no clicks while sending).
 */
class TransmissionBlock(
    val source: TransmissionSource,
    val fragment: ReadingsTransmissionFragment,
    val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source.collect { value ->
            val binding = fragment.binding as ReadingsTransmissionBinding
            when (index) {
                0 -> (fragment.adapter.value as DelegateAdapter).differ.submitList(value as List<Any?>?)
                1 -> binding.reenterManual.isEnabled = value as Boolean
                2 -> binding.reenterManual.setText(value as Int)
                else -> binding.reenterManual.isClickable = !(value as Boolean)
            }
        }
    }
}
