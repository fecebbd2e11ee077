package unnamed

/** The registration's requests (code checks, sending codes, registering) go through this client. */
class RegistrationApi(@JvmField val clientHolder: ClientHolder)
