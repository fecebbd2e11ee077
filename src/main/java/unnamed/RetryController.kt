package unnamed

/** Holds what "try again" does (SuspendTaskRunner kind 16). */
interface RetryController {
    val tryAgainListener: (() -> Unit)?
}
