package unnamed

/** The result checks of the hand-written resume frames: ResultUtils under the name they use. */
typealias ResultC = ResultUtils
