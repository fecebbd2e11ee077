package unnamed

/**
 * What resolving a segment of a curve gives.
 */
interface SegmentResult
