/*
 * Parcelable snapshot of one meter's consumption, previous reading, monthly average, unit,
 * details-availability flag and current month, as one value.
 */
package sm.tosk.android.screens.readings.transmission.navigation.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class MeterMouthInfo(
    val meterId: String,
    val consumption: Int,
    val previousMonthReadings: Float,
    val averageMonthlyConsumption: Double,
    val unit: String,
    val isDetailsAvailable: Boolean,
    val currentMonth: Date
) : Parcelable
