package unnamed

/** A payment screen's view model factory, over the screen's dependencies. */
class FirstScreenFactory(@JvmField val dependencies: SixFactory)
