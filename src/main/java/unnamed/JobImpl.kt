package unnamed

/** A launched coroutine's job. */
typealias JobImpl = kotlinx.coroutines.Job
