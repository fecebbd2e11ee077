/*
 * Maps a raw topic, made of a name and a map of string field values, to the domain AppealTopic,
 * recursing through its sub-topics. Each field is read by one of three rules: a requirement name
 * matched ignoring case, a strict boolean, or the text as it stands.
 */
package unnamed

import kotlinx.serialization.Serializable
import sm.tosk.android.screens.appeal.domain.model.AppealTopic
import sm.tosk.android.screens.appeal.domain.model.Requirement

/**
 * One appeal topic as request_structure gives it: its name, its fields (name → "required",
 * "optional", "disabled", a flag "true"/"false" or a text) and its sub-topics.
 */
@Serializable
class AppealTopicRaw(
    val topic: String,
    val fields: Map<String, String> = emptyMap(),
    val items: List<AppealTopicRaw>? = null,
) {
    /**
     * id falls back to the topic name when the map has no "id"; isLeafTopic is true for both a
     * null and an empty items list.
     */
    fun toAppealTopic(): AppealTopic = AppealTopic(
        name = topic,
        id = fields["id"] ?: topic,
        items = items?.map { it.toAppealTopic() },
        photo = requirement("photo"),
        comment = requirement("comment"),
        selectionMeteringDevice = requirement("selectionMeteringDevice"),
        details = fields["details"],
        appointment = requirement("appointment"),
        moneyRedirect = flag("moneyRedirect"),
        giveInfo = flag("giveInfo"),
        giveAndSendInfoEmail = flag("giveAndSendInfoEmail"),
        givePhone = flag("givePhone"),
        selectionPeriod = requirement("selectionPeriod"),
        selectionDate = requirement("selectionDate"),
        service = fields["service"],
        serviceId = fields["serviceId"],
        isLeafTopic = items.isNullOrEmpty(),
    )

    /**
     * The text is compared with each Requirement constant's name, ignoring case; an unknown text
     * and a missing key both give null.
     */
    private fun requirement(name: String): Requirement? =
        fields[name]?.let { value -> Requirement.values().firstOrNull { it.name.equals(value, ignoreCase = true) } }

    /**
     * Only the exact lowercase "true" or "false" becomes a Boolean; "True", "yes" or a missing key
     * give null.
     */
    private fun flag(name: String): Boolean? = fields[name]?.toBooleanStrictOrNull()
}
