/*
 * Carries a PIN state plus two origin flags, both defaulting to false when omitted.
 */
package sm.tosk.android.screens.secret.code.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PinParameters(
    val state: PinState,
    val navigatedFromBanner: Boolean = false,
    val navigatedFromPasswordSettings: Boolean = false
) : Parcelable
