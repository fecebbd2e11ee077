package unnamed

/** Why a payment SDK session request failed. */
abstract class SessionFailure
