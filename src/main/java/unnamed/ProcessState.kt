package unnamed

/** The process's State as the app sets it once it is known. */
class ProcessState
