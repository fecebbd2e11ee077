package unnamed

/** Told to the paying-in-parts listener: whether the session offers paying in parts. */
class BnplAvailability(@JvmField val isEnabled: Boolean)
