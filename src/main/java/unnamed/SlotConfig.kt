package unnamed

/** Settings of a slot set (FontCacheSet, 24). */
class SlotConfig
