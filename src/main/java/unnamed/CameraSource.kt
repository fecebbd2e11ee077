package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import java.time.LocalDateTime
import java.util.Date

/**
 * A flow derived from other flows; the id picks how:
 * 0 whether the appeal can be sent: every input its topic (the owner's AppealStructure) requires
 *   is given and it is not being sent (see below);
 * 1 whether no metering device is picked;
 * 5, 19, 23, 24 the source's own values (a launch block's state, a screen's actions, the promo
 *   banners and their events);
 * 4 the current values of the topic slots' flows, as a list in slot order;
 * 6 the picked end of the consumption period, or the day the screen opened when none is picked;
 * 8 whether the picked reminder date-time is set and still ahead;
 * 12 the map screen's state, made by the given combine step from its four sources.
 */
class CameraSource(
    private val id: Int,
    private val source: Any?,
    private val owner: Any?,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow: Flow<Any?> = when (id) {
            // The appeal form can be sent once every input its topic requires is given (the date,
            // the period, the metering device, the comment, a file, the phone and e-mail it asks
            // for) and it is not being sent: values as AppealScreenViewModel lists them.
            0 -> {
                val appeal = (owner as AppealScreenViewModel).appeal
                combine((source as Array<out Flow<Any?>>).toList()) { values ->
                    (!appeal.selectionDate.isRequired || values[0] != null) &&
                        (!appeal.selectionPeriod.isRequired || values[1] != null && values[2] != null) &&
                        (!appeal.selectionMeteringDevice.isRequired || values[3] != null) &&
                        (!appeal.comment.isRequired || !(values[4] as String?).isNullOrBlank()) &&
                        (!appeal.photo.isRequired || (values[5] as Set<*>).isNotEmpty()) &&
                        (!appeal.givePhone || !(values[6] as String?).isNullOrBlank()) &&
                        (!appeal.giveAndSendInfoEmail || !(values[7] as String?).isNullOrBlank()) &&
                        values[9] != true
                }
            }
            1 -> (source as Flow<Any?>).map { it == null }
            5, 19, 23, 24 -> source as Flow<Any?>
            4 -> combine((source as Array<out Flow<Any?>>).toList()) { values -> values.toList() }
            6 -> (source as Flow<Date?>).map { it ?: (owner as ReportLoader).referenceDate }
            8 -> (source as Flow<LocalDateTime?>).map { it != null && it.isAfter(LocalDateTime.now()) }
            12 -> {
                val step = owner as Function5<Any?, Any?, Any?, Any?, Any?, Any?>
                val sources = source as Array<out Flow<Any?>>
                combine(sources[0], sources[1], sources[2], sources[3]) { a, b, c, d ->
                    callSuspend(step, a, b, c, d)
                }
            }
            else -> throw IllegalArgumentException("CameraSource id $id")
        }
        flow.collect(collector)
    }
}

/** Calls a four-argument suspend step written as a function taking the continuation last. */
private suspend fun callSuspend(step: Function5<Any?, Any?, Any?, Any?, Any?, Any?>, a: Any?, b: Any?, c: Any?, d: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        step.invoke(a, b, c, d, continuation)
    }
