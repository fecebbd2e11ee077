/*
 * Parcelable wrapper carrying a single fingerprint check state value.
 */
package sm.tosk.android.screens.secret.code.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FingerprintCheckParameters(
    val state: FingerprintCheckState
) : Parcelable
