package unnamed

import kotlinx.serialization.Serializable

/** The answer of reports.get for a user (RemoteApi.fetchReport): a title, a value and the scale's entries. */
@Serializable
class ReportResponse(val title: String, val value: String, val entries: List<ReportEntry>)

/** One entry of a report's scale: it starts at [start] and ends at [end] (a decimal text, maybe with a comma), of kind [type]. */
@Serializable
class ReportEntry(val start: Float, val end: String, val type: String)

/** A report as the app shows it (MultiHandler.loadReport): title, value and its segments. */
class Report(@JvmField val title: String, @JvmField val value: String, @JvmField val segments: List<ReportSegment>)

/** One piece of a report's scale: from [start], [length] long, of [type]. */
class ReportSegment(@JvmField val start: Float, @JvmField val length: Float, @JvmField val type: SegmentType)

/** The kinds of a report's segment; UNKNOWN for a code the app doesn't know. */
enum class SegmentType(val code: String) {
	NORMAL("normal"),
	WARNING("warning"),
	CRITICAL("critical"),
	UNKNOWN("");
}

object SegmentTypes {
	/** The segment type of [code]; with [lenient] an unknown code gives UNKNOWN, else it throws. */
	@JvmStatic
	fun fromCode(code: String, lenient: Boolean): SegmentType =
		SegmentType.values().firstOrNull { it.code.equals(code, ignoreCase = true) && it != SegmentType.UNKNOWN }
			?: if (lenient) SegmentType.UNKNOWN else throw IllegalArgumentException("Unknown segment type: $code")
}
