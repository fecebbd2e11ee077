package unnamed

/** Signals sent through an [EventGate]. */
enum class Signals { COMPLETED }
