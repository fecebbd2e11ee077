package unnamed

/** A start handler and an end handler given together (FontCacheSet, 8). */
class HandlerBundle(@JvmField val startHandler: Any?, @JvmField val endHandler: Any?) {
    companion object {
        /** A task that tells [handler] of the start. */
        @JvmStatic
        fun fromStartHandler(handler: StartHandler): Runnable = Runnable { handler.onStart() }

        /** A task that tells [handler] of the end. */
        @JvmStatic
        fun fromEndHandler(handler: EndHandler): Runnable = Runnable { handler.onEnd() }
    }
}
