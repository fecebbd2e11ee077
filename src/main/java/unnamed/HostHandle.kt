package unnamed

/**
 * A handle on the host of a component.
 */
interface HostHandle
