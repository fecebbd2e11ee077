package unnamed

/** A screen's view binding, handed to the block that draws into it. */
typealias ScreenBinding = ViewBindingHolder2
