package unnamed

/** An image request's target that is a view (Coil's own ViewTarget). */
typealias ViewTargetRef = coil.target.ViewTarget<*>
