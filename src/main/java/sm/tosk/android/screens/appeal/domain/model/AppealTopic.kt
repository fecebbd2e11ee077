/*
 * Describes one node of an appeal topic tree, where child topics sit in items and the other fields
 * say what input the user must give. Being Parcelable, a topic and its whole subtree can be passed
 * between Android components.
 */
package sm.tosk.android.screens.appeal.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * In isEmpty, a null requirement counts as disabled, and the Boolean flags count only when exactly
 * true. The fields moneyRedirect, giveInfo, details, service and serviceId never affect the
 * result.
 */
@Parcelize
data class AppealTopic(
    val name: String,
    val id: String,
    val items: List<AppealTopic>? = null,
    val photo: Requirement? = null,
    val comment: Requirement? = null,
    val selectionMeteringDevice: Requirement? = null,
    val details: String? = null,
    val appointment: Requirement? = null,
    val moneyRedirect: Boolean? = null,
    val giveInfo: Boolean? = null,
    val giveAndSendInfoEmail: Boolean? = null,
    val givePhone: Boolean? = null,
    val selectionPeriod: Requirement? = null,
    val selectionDate: Requirement? = null,
    val service: String? = null,
    val serviceId: String? = null,
    val isLeafTopic : Boolean,
) : Parcelable {

    // True for a leaf topic that requires no additional input from the user.
    fun isEmpty() =
        isLeafTopic && (photo?.isDisabled() ?: true)
                && (comment?.isDisabled() ?: true)
                && (selectionMeteringDevice?.isDisabled() ?: true)
                && (appointment?.isDisabled() ?: true)
                && giveAndSendInfoEmail != true
                && givePhone != true
                && (selectionPeriod?.isDisabled() ?: true)
                && (selectionDate?.isDisabled() ?: true)
}
