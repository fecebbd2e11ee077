package unnamed

/** A keyset's MAC primitive (wrapper kind 3) as the keyset handle hands it out. */
class WrappedMac
