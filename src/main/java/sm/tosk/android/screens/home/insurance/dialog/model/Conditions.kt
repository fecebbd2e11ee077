/*
 * Wraps a list of condition strings as one Parcelable.
 */
package sm.tosk.android.screens.home.insurance.dialog.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Conditions(
    val conditions: List<String>
) : Parcelable
