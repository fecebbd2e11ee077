package unnamed

import java.util.Date
import sm.tosk.android.screens.history.domain.model.History

/** The payments and accruals of a period. */
class PaymentsHistory(val startOfPeriod: Date, val endOfPeriod: Date, val items: List<History>)
