/*
 * Parcelable history entry: operation type, number, dates, amount, description and optional
 * payment document id.
 */
package sm.tosk.android.screens.history.domain.model

import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class History(
    val date: Date,
    val type: OperationHistoryType,
    val operationNumber: String,
    val period: Date,
    val sum: BigDecimal,
    val description: String,
    val payDocId: String?
) : Parcelable {

    companion object {
        /**
         * Built once at class load, so both dates freeze at that moment.
         */
        val UNKNOWN = History(Date(), OperationHistoryType.UNKNOWN, "", Date(), BigDecimal.ZERO, "", "")
    }
}
