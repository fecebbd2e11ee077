package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Collects a screen's flow while its view is STARTED into the collector that id picks: the
 * personal account screens' collectors of StateCollector (7 blocked account, 8 detailed items,
 * 10 the account card's disabled state, 11 blocked state, 12 the auto-payment switch,
 * 13 organizations, 15 rooms, 16 registration state), 20 the PIN activity's errors and 21 its
 * navigation events, which go to the router; 1 and 3 mark the period picker's start or end tab
 * while it is the one being picked, 22 shows the PIN screen's banner (hidden while there is none),
 * 28 shows or hides the rate dialog's close button; 30 (the form over a channel) marks each date
 * sent to the period picker's calendar (a LocalDate) as its current one.
 */
class PipePresenceCoroutine @JvmOverloads constructor(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val target: Any?,
    private val id: Int,
    private val flag: Boolean = false,
) : suspend (CoroutineScope) -> Unit {
    /** The period picker's calendar events: each one is received once, by this collector. */
    constructor(owner: LifecycleOwner, events: ReceiveChannel<*>, completion: Continuation<*>?, target: Any?) :
        this(owner, events.receiveAsFlow(), completion, target, 30)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(collector())
        }
    }

    private fun collector(): FlowCollector<Any?> = when (id) {
        7, 8, 10, 11, 12, 13, 15, 16 -> StateCollector(target, id + 6)
        20 -> StateCollector(target, 24)
        1 -> FlowCollector { selected -> (target as BottomSheetPeriodPickerBinding).fromTab.isSelected = selected as Boolean }
        3 -> FlowCollector { selected -> (target as BottomSheetPeriodPickerBinding).toTab.isSelected = selected as Boolean }
        22 -> FlowCollector { banner ->
            val view = (target as PinBinding).banner
            view.text = if (banner is UiText) banner.asString(view.context) else banner?.toString()
            view.visibility = if (banner != null) View.VISIBLE else View.GONE
        }
        28 -> FlowCollector { shown -> (target as View).visibility = if (shown as Boolean) View.VISIBLE else View.GONE }
        21 -> FlowCollector { event -> (target as EventSink).accept(event) }
        30 -> FlowCollector { date -> (target as BottomSheetPeriodPickerBinding).calendarView.setPresentDate(date as java.time.LocalDate) }
        else -> throw AssertionError(id)
    }
}
