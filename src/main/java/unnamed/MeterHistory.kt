package unnamed

import java.util.Calendar
import java.util.Date
import sm.tosk.android.screens.readings.transmission.navigation.model.MeterMouthInfo

/** A meter's readings, oldest first, with the unit they are taken in. */
class MeterHistory(
    @JvmField val meterId: String,
    @JvmField val unit: String,
    @JvmField val entries: List<Entry>,
) {
    class Entry(@JvmField val date: Date, @JvmField val value: Double)

    /**
     * The meter details sheet's summary: the last reading and the one before it with their dates,
     * and every reading as a line of the description.
     */
    fun summary(meterName: String): StatisticsInfo {
        val last = entries.lastOrNull()
        val previous = if (entries.size > 1) entries[entries.size - 2] else null
        val lines = entries.joinToString("\n") { DateUtils.formatDate(it.date) + ": " + MathUtils.format(it.value) }
        return StatisticsInfo(meterName, last?.value, unit, lines, previous?.date, last?.date, previous?.value)
    }

    /**
     * One bar per month: what was consumed from the last reading before the month (or, for the
     * first month, from its first reading) to the month's last reading.
     */
    fun months(): ArrayList<MeterMouthInfo> {
        val byMonth = LinkedHashMap<Date, MutableList<Entry>>()
        for (entry in entries) {
            byMonth.getOrPut(monthOf(entry.date)) { ArrayList() }.add(entry)
        }
        val consumptions = ArrayList<Pair<Date, Double>>()
        var before: Double? = null
        for ((month, readings) in byMonth) {
            val base = before ?: readings.first().value
            consumptions.add(month to readings.last().value - base)
            before = readings.last().value
        }
        val average = if (consumptions.isEmpty()) 0.0 else consumptions.sumOf { it.second } / consumptions.size
        val result = ArrayList<MeterMouthInfo>()
        var previous = entries.firstOrNull()?.value ?: 0.0
        for ((month, consumption) in consumptions) {
            result.add(MeterMouthInfo(meterId, Math.round(consumption).toInt(), previous.toFloat(), average, unit, true, month))
            previous = byMonth.getValue(month).last().value
        }
        return result
    }

    private fun monthOf(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }
}
