package unnamed

/** A sink handed out as a view of an [EventChannel]. */
interface MutableSink : WritableSink
