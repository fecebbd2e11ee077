package unnamed

/** A type argument's variance (kotlin's own KVariance). */
typealias VarianceKind = kotlin.reflect.KVariance
