package unnamed

/** Settings of a blocker (FontCacheSet, 11): the block counter starts at zero, unblocked. */
class BlockerConfig
