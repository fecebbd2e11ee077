package unnamed

import kotlinx.serialization.Serializable

/** A personal account's payees by id with the name shown for each (see [PaymentRecipientUseCase]). */
class PaymentRecipientsResult(@JvmField val recipients: List<Recipient>) {
    @Serializable
    class Recipient(val recipientId: String, val recipientName: String)
}
