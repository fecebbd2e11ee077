package unnamed

/** Receives the points of a path as it is walked. */
interface PointReceiver
