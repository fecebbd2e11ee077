/*
 * A single suspend function of one argument whose constructor integer picks which of many
 * coroutine bodies runs each time it is invoked. Most bodies collect a flow held in the receiver
 * into a collector built from the second constructor value. Others forward a value to another
 * suspend function, run a repository transaction, animate a toggle closed, keep a text caret in
 * view, blink an indicator, or turn a consumption report into a loader's state holders. The
 * receiver and argument are fixed per instance, while the invoking value changes per call. The
 * casts are not checked against the kind, so a mismatched value throws ClassCastException when the
 * function is invoked, not when it is built.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.FlowCollector as EmailInput
import kotlinx.coroutines.flow.FlowCollector as ValueSink
import kotlinx.coroutines.flow.FlowCollector as ListCollector
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.relocation.BringIntoViewRequester as TextSink
import androidx.compose.ui.input.pointer.PointerInputScope as SharedFlowSource
import sm.tosk.android.screens.consumer.structure.ConsumerStructureFragment as ConsumerStructure
import sm.tosk.android.screens.changing.email.ChangeEmailFragment
import sm.tosk.android.screens.changing.email.dialogs.ChangeEmailDialog
import sm.tosk.android.screens.changing.phone.ChangePhoneFragment
import sm.tosk.android.screens.changing.phone.dialogs.ChangePhoneDialog
import sm.tosk.android.screens.consumer.structure.ConsumerStructureFragment
import sm.tosk.android.screens.reminder.dialogs.repetition.ChooseRepetitionBottomSheetDialog
import sm.tosk.android.screens.reminder.dialogs.timetoremindbefore.ChooseTimeToRemindBeforeBottomSheetDialog

/**
 * Coroutine bodies selected by [kind]. Kinds 5, 6, 10, 21, 27 and the default one act on the
 * value the coroutine is invoked with; the others act on [receiver] and ignore that value.
 */
class KindActionCoroutine(
    private val kind: Int,
    private val receiver: Any?,
    private val argument: Any?
) : suspend (Any?) -> Any? {

    /**
     * Branches that call collect suspend until their flow completes or the coroutine is cancelled.
     * Kinds 12, 13, 26 and 28 return the result of the call they make, and every other branch
     * falls through to Unit.
     */
    private suspend fun run(param: Any?): Any? {
        when (kind) {
            0 -> {
                val sheet = receiver as CombinedState
                val dialog = argument as ChangeEmailDialog
                sheet.collect(EmailDialogCollector(dialog, 0))
            }
            1 -> {
                val flow = receiver as Flow<*>
                val owner = argument as ChangeEmailFragment
                // The number given to EventCollector is distinct for each owner kind (11, 13, 15
                // to 19) and travels with the owner into the collector.
                flow.collect(EventCollector(owner, 11))
            }
            2 -> {
                val source = receiver as DataSource<*>
                val callback = argument as PasswordFieldBinding
                source.collect(ChangeCallback(callback))
            }
            3 -> {
                val sheet = receiver as CombinedState
                val dialog = argument as ChangePhoneDialog
                sheet.collect(PhoneDialogCollector(dialog, 0))
            }
            4 -> {
                val flow = receiver as Flow<*>
                val owner = argument as ChangePhoneFragment
                flow.collect(EventCollector(owner, 13))
            }
            5 -> {
                // Kinds 5 and 6 do the same thing: the invoking value is the collector that
                // ScopeSource produces into.
                val input = param as EmailInput<Any?>
                val arg = argument as ScopeSource
                arg.produceInto(input)
            }
            6 -> {
                val arg0 = param as ValueSink<Any?>
                val arg1 = argument as ScopeSource
                arg1.produceInto(arg0)
            }
            7 -> {
                val flow = receiver as EventFlow
                // The argument itself is the collector here, with no wrapper around it.
                val arg = argument as FlowCollector<Any?>
                flow.collect(arg)
            }
            8 -> {
                val flow = receiver as EventFlow
                val owner = argument as ChooseRepetitionBottomSheetDialog
                flow.collect(EventCollector(owner, 15))
            }
            9 -> {
                val flow = receiver as EventFlow
                val owner = argument as ChooseTimeToRemindBeforeBottomSheetDialog
                flow.collect(EventCollector(owner, 16))
            }
            10 -> {
                // Roles are swapped here: the argument is the flow, and the invoking value is the
                // collector wrapped in EventCollector with 17.
                val flow = param as EmailInput<Any?>
                val target = argument as EventFlow
                target.collect(EventCollector(flow, 17))
            }
            11 -> {
                val collapse = receiver as ToggleViewModel
                // animateTo suspends until it finishes, so the flag is cleared and the runnable
                // runs only after the motion ends. The target is the current value negated, so an
                // offset of 120 animates to -120.
                collapse.offset.animateTo(0f - collapse.offset.value)
                (collapse.visibility.state as MutableFlag).value = false
                val end = argument as Runnable
                end.run()
            }
            12 -> {
                val pair = receiver as (suspend (Any?) -> Any?)
                val setting = argument
                // The argument is passed unchanged. Kind 13 unwraps a ValueBox first, and kind 28
                // unwraps a ValueWrapper.
                return pair(setting)
            }
            13 -> {
                val pair = receiver as (suspend (Any?) -> Any?)
                val first = (argument as ValueBox).value
                return pair(first)
            }
            14 -> {
                val flow = receiver as EventFlow
                val owner = argument as ConsumerStructureFragment
                flow.collect(EventCollector(owner, 18))
            }
            15 -> {
                val state = receiver as Flow<*>
                val event = argument as ScreenEvent
                // Kinds 15 to 20 share one ScreenEvent and differ only in the number 0 to 5 given
                // to its collector.
                state.collect(ScreenEventCollector(event, 0))
            }
            16 -> {
                val state = receiver as Flow<*>
                val event = argument as ScreenEvent
                state.collect(ScreenEventCollector(event, 1))
            }
            17 -> {
                val state = receiver as Flow<*>
                val event = argument as ScreenEvent
                state.collect(ScreenEventCollector(event, 2))
            }
            18 -> {
                val state = receiver as Flow<*>
                val event = argument as ScreenEvent
                state.collect(ScreenEventCollector(event, 3))
            }
            19 -> {
                val state = receiver as Flow<*>
                val event = argument as ScreenEvent
                state.collect(ScreenEventCollector(event, 4))
            }
            20 -> {
                val state = receiver as Flow<*>
                val event = argument as ScreenEvent
                state.collect(ScreenEventCollector(event, 5))
            }
            21 -> {
                val data = param as Pair<*, *>
                val loader = argument as ReportLoader
                // The invoking value must be a Pair of two Dates: the start and the end of the
                // report period.
                loadReport(data, loader)
            }
            22 -> {
                val input = receiver as TextInputState
                val action = argument as TextSink
                // The selection is a packed Long, and shifting right by 32 keeps its upper half as
                // the start offset. For example, start 5 and end 9 packed as (5 shl 32) or 9 yield
                // 5.
                val offset = (input.currentValue().selection shr 32).toInt()
                input.cursor.update(offset)
                // The !! throws NullPointerException if no text layout exists yet.
                val layout = input.layoutState?.current()!!
                val caret = layout.layout
                val start = caret.layoutInput.text.text.length
                // Clamping keeps the offset valid for getCursorRect. An offset of 12 on a
                // 10-character text becomes 10.
                val range = offset.coerceIn(0, start)
                action.bringIntoView(caret.getCursorRect(range))
            }
            23 -> {
                val source = receiver as SharedFlowSource
                val state = argument as TextInputState
                // detectTapGestures suspends for as long as this pointer input scope stays active.
                handleGestures(source, TextGestureHandler(state, 1))
            }
            24 -> {
                val state = receiver as Flow<*>
                val structure = argument as ConsumerStructure
                state.collect(EventCollector(structure, 19))
            }
            25 -> {
                val job = receiver as Job?
                if (job != null) {
                    // Joining waits for the old job's finally block to finish. Without it, an old
                    // pulse could set alpha to 0 after the new pulse has set it to 1.
                    job.cancel(null)
                    job.join()
                }
                val arg = argument as BlinkIndicator
                delayPulse(arg)
            }
            26 -> {
                val repository = receiver as TransactionalRepository
                val fallback = argument as ActionCallback
                // The transaction's result is returned as this kind's result.
                return repository.runTransaction(false, RepositoryAction(repository, null, fallback, 1))
            }
            27 -> {
                val list = param as ListCollector<Any?>
                val values = argument as List<*>
                // Kind 27 emits the argument's values into the invoking collector.
                itemSender.sendAll(values, list)
            }
            28 -> {
                val event = receiver as (suspend (Any?) -> Any?)
                val pair = argument as ValueWrapper
                return event(pair.value)
            }
            else -> {
                // Any kind not listed above lands here, with the invoking value as the event.
                val channel = param as ErrorEvent
                val sink = argument as ConsumerAction
                sink.handle(channel)
            }
        }
        // Unit is the result for every branch that does not return on its own.
        return Unit
    }

    private suspend fun loadReport(data: Pair<*, *>, loader: ReportLoader) {
        val from = data.first as Date
        val to = data.second as Date
        // The loading flag is set before the request. A null report ends the function at the next
        // line and leaves the category and summary states as they were.
        loader.loadingState.value = LoaderData(true)
        val report = loader.reportRepository.loadReport(from, to) ?: return

        // A category matches when its key value equals the item's code. Codes that match no entry
        // are shown as OTHER.
        val shares = report.categories.map { item ->
            val category = ReportCategory.entries.firstOrNull { it.key.value == item.code }
                ?: ReportCategory.OTHER
            CategoryShare(
                category.colorRes,
                category.iconRes,
                category.titleRes,
                item.share,
                formatDecimal(item.share) + "%",
                category.group,
                item.amount
            )
        }
        // One entry per group, summing shares and amounts of its categories
        val grouped = shares.groupBy { it.group }.map { (_, value) ->
            CategoryShare(
                value.first().colorRes,
                value.first().iconRes,
                value.first().titleRes,
                value.sumOf { it.share },
                formatDecimal(value.sumOf { it.share }) + "%",
                value.first().group,
                value.sumOf { it.amount }
            )
        }
        // Each group's entry takes its colour, icon and title from the group's first category, and
        // groups keep the order in which they first appear. Shares of 10.5 and 4.5 in one group
        // become 15.0, shown as "15,0%".
        loader.categoriesState.value = grouped.map { it.toViewStyleConfig() }

        val current = report.currentSeries
        val previous = report.previousSeries
        val points = report.points
        // Values and dates are built from the same points in the same order, so index i of each
        // describes the same point.
        val values = freezeList(points.map { it.value.toFloat() })
        val paid = formatValue(report.totalPaid)
        val charged = formatValue(report.totalCharged)
        val opening = formatValue(report.openingBalance)
        val closing = formatValue(report.closingBalance)
        // A missing note becomes an empty string.
        val note = report.note ?: String()
        val dates = freezeList(points.map { formatPointDate(it.date) })
        // Without a previous series, the chart falls back to UtilityData.DEFAULT.
        val previousChart = if (previous != null) toChartSeries(previous) else UtilityData.DEFAULT
        val currentChart = toChartSeries(current)
        // The period shown is the span of the points. If there are no points, it falls back to the
        // requested dates.
        val end = periodOf(points).second ?: to
        val start = periodOf(points).first ?: from
        // The average of an empty list is NaN, so it is replaced by 0.0. Values 100 and 150 give
        // 125.0.
        val currentAverage = current.items.map { it.value.toDouble() }.average()
        val currentText = formatAverage(roundValue(if (currentAverage.isNaN()) 0.0 else currentAverage))
        val previousAverage = if (previous != null) {
            val average = previous.items.map { it.value.toDouble() }.average()
            if (average.isNaN()) 0.0 else average
        } else {
            // When there is no previous series, its average shows as zero.
            0.0
        }
        val previousText = formatAverage(roundValue(previousAverage))
        // The summary is written last, after the categories, from values computed above. The
        // arguments are positional, so their order here decides which field each text fills.
        loader.summaryState.value = ConsumptionStructure(
            report.title,
            report.subtitle,
            charged,
            paid,
            end,
            start,
            currentText,
            previousText,
            opening,
            closing,
            note,
            dates,
            values,
            currentChart,
            previousChart
        )
    }

    /** A share in percent with one decimal and a comma, e.g. 15.0 gives "15,0". */
    private fun formatDecimal(value: Double): String = String.format(RU, "%.1f", value)

    /** A sum as roubles, e.g. "1 234,56 ₽". */
    private fun formatValue(value: BigDecimal): String = ListMapper.formatSum(value)

    /** A month of the report's points, e.g. "янв 2024". */
    private fun formatPointDate(date: Date): String = SimpleDateFormat("LLL yyyy", RU).format(date)

    /** An average charge as roubles, rounded to kopecks. */
    private fun formatAverage(value: Double): String = ListMapper.formatSum(BigDecimal.valueOf(value))

    /** A list that can no longer change, for the screen's state. */
    private fun freezeList(items: List<*>): ReadOnlyList = SmallReadOnlyList(items.toTypedArray())

    /** A utility group of the report as the screen shows it: its label and each service's amount. */
    private fun toChartSeries(series: ConsumptionReport.Series): UtilityData =
        UtilityData(series.label, series.items.map { UtilityData.Item(it.name, it.value) })

    /** The first and last date of the points (null, null without points). */
    private fun periodOf(points: List<ConsumptionReport.Point>): Pair<Date?, Date?> =
        Pair(points.minOfOrNull { it.date }, points.maxOfOrNull { it.date })

    // Keeps the indicator on, or blinks it every 500 ms; it is switched off when cancelled.
    private suspend fun delayPulse(progress: BlinkIndicator) {
        // Neither path returns normally: awaitCancellation and the endless loop both leave only
        // through cancellation, so the finally block is the way this function ends.
        try {
            progress.indicator.setAlpha(1f)
            if (!progress.isBlinking) {
                awaitCancellation()
            }
            // The first half-second stays visible, so each on and off phase lasts 500 ms and a
            // full blink takes one second.
            delay(500)
            while (true) {
                progress.indicator.setAlpha(0f)
                delay(500)
                progress.indicator.setAlpha(1f)
                delay(500)
            }
        } finally {
            // The indicator is switched off however the pulse ends, including when kind 25 cancels
            // it before starting a new one.
            progress.indicator.setAlpha(0f)
        }
    }

    /** Hands a pointer's taps to the text field's handler. */
    private suspend fun handleGestures(source: SharedFlowSource, handler: TextGestureHandler) {
        // The handler is used only for taps, as onTap.
        source.detectTapGestures(onTap = handler)
    }

    /** Sends values one by one, in order, to a collector. */
    private object itemSender {
        /**
         * Each emit suspends until the collector accepts the value, so the values arrive in list
         * order, one at a time.
         */
        suspend fun sendAll(values: List<*>, collector: FlowCollector<Any?>) {
            for (value in values) {
                collector.emit(value)
            }
        }
    }

    /**
     * Every invocation goes through run with the same kind, receiver and argument.
     */
    override suspend fun invoke(param: Any?): Any? = run(param)

    private companion object {
        // formatDecimal and formatPointDate use this locale for the decimal comma and the month
        // names.
        val RU = Locale("ru", "RU")
    }
}
