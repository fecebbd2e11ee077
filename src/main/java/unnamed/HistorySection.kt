package unnamed

import sm.tosk.android.screens.history.domain.model.History

/** A part of the grouped history: a date header or one entry under it. */
sealed interface HistorySection

data class HistoryDateHeader(val date: String) : HistorySection

class HistoryEntry(val history: History) : HistorySection

/** Each header followed by its entries, in the order given. */
fun flattenSections(sections: List<Pair<HistoryDateHeader, List<HistoryEntry>>>): List<HistorySection> =
    sections.flatMap { (header, entries) -> listOf(header) + entries }
