package unnamed

/**
 * Something that holds state for others.
 */
interface StateContainer
