package unnamed

/** The predicate of a take-while collector: true keeps the collection going. */
typealias x5 = Function1<Any?, Any?>
