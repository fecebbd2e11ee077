package unnamed

/** The process's Config as the app sets it once it is known. */
class ProcessConfig
