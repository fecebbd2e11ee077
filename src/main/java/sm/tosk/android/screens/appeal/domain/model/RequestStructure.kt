/*
 * Wraps the top-level appeal topics so the whole tree parcels as one value.
 */
package sm.tosk.android.screens.appeal.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestStructure(
    val structure: List<AppealTopic>,
) : Parcelable
