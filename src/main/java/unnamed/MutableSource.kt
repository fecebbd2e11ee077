package unnamed

/** A source that is also its own channel (see [EventChannel]). */
interface MutableSource : ReadableSource
