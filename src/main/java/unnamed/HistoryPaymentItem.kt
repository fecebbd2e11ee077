package unnamed

import sm.tosk.android.screens.history.domain.model.History

/** A payment row of the history list, and what a tap on it runs with it. */
class HistoryPaymentItem(val history: History, val action: (History) -> Unit) : BindingItem
