package unnamed

/**
 * A surface handed on to the next node of a camera pipeline.
 */
interface SurfaceOutput
