package unnamed

/**
 * A value swapped atomically (compare-and-set, get-and-set).
 */
typealias AtomicCell = java.util.concurrent.atomic.AtomicReference<Any?>
