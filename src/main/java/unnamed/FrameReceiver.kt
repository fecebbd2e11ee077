package unnamed

/** The infinite transition whose animations a Block kind 15 body moves on each frame. */
typealias FrameReceiver = ComposableVisibilityState
