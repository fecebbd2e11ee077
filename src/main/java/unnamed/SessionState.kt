package unnamed

/** A state of the payment SDK's session request: loading, failed, or received. */
abstract class SessionState
