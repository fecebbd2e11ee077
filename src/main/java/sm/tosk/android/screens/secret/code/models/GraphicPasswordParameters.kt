/*
 * Carries one graphic password state, implementing both Serializable and Parcelable.
 */
package sm.tosk.android.screens.secret.code.models

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GraphicPasswordParameters(
    val state: GraphicPasswordState
) : Serializable, Parcelable
