package unnamed

import sm.tosk.android.screens.payment.details.domain.model.ServiceDetails

/** A service row of the payment details: the service, and what a tap on it does (opens or closes it). */
class ServiceDetailsRow(
    @JvmField val details: ServiceDetails,
    @JvmField val onClick: (ServiceDetails) -> Unit,
)
