/*
 * Decides whether to show a rating prompt from recorded events: any successful rating blocks it,
 * and for PAYMENT and READINGS a failed rating for that source blocks it until the period in the
 * comment below has passed since the latest such failure. Other sources always prompt.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sm.tosk.android.common.domain.usecase.rate.RateSource

class RatePromptPolicy(val analytics: EventHistory) {

    suspend fun shouldAskForRating(source: RateSource): Boolean {
        // Checked first, so a successful rating overrides every source branch below.
        if (analytics.hasEvent("SUCCESSFUL_RATE_EVENT_NAME")) {
            return false
        }

        when (source) {
            RateSource.PAYMENT -> {
                // With no earlier failed attempt for this source, it prompts at once and never
                // calls lastEvent.
                if (!analytics.hasEvent("UNSUCCESSFUL_RATE_AFTER_PAYMENT_EVENT_NAME")) {
                    return true
                }

                val lastDate =
                    withContext(Dispatchers.IO) {
                        // lastEvent runs on the IO dispatcher, so callers must be in a coroutine.
                        analytics.lastEvent("UNSUCCESSFUL_RATE_AFTER_PAYMENT_EVENT_NAME")
                    }.date
                // 2.551442813568E9 ms is one synodic month (about 29.53 days)
                val monthPassed = (nowDate.time - lastDate.time) / 2.551442813568E9 >= 1.0
                // Elapsed milliseconds divided by the period: a 30-day gap gives about 1.016, so
                // true, and a 29-day gap gives about 0.982, so false.
                return monthPassed
            }

            RateSource.READINGS -> {
                if (!analytics.hasEvent("UNSUCCESSFUL_RATE_AFTER_READINGS_EVENT_NAME")) {
                    return true
                }

                val lastDate =
                    withContext(Dispatchers.IO) {
                        analytics.lastEvent("UNSUCCESSFUL_RATE_AFTER_READINGS_EVENT_NAME")
                    }.date
                // 2.551442813568E9 ms is one synodic month (about 29.53 days)
                val monthPassed = (nowDate.time - lastDate.time) / 2.551442813568E9 >= 1.0
                return monthPassed
            }

            else -> {
                // Sources other than PAYMENT and READINGS have no cooldown.
                return true
            }
        }
    }
}
