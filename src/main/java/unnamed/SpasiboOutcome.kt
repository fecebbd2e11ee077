package unnamed

/** The Spasibo bonus data loaded for the order screen. */
class SpasiboOutcome(@JvmField val value: Any?)
