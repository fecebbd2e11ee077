package unnamed

/** The head of a personal account's screen: its title, the status text and the subtitle (its address). */
class AccountHeader(
    @JvmField val title: String,
    @JvmField val statusText: String,
    @JvmField val subtitle: String,
    @JvmField val emailDelivery: Boolean,
)
