package unnamed

import sm.tosk.android.screens.history.domain.model.History

/** An accrual row of the history list, and what a tap on it runs with it. */
class AccrualItem(val history: History, val action: (History) -> Unit) : BindingItem
