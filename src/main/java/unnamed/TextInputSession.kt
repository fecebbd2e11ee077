package unnamed

/** Lookup key checked on the node before a text-input session is started. */
internal val sessionDispatcher = CacheEntry(1) { null }

/**
 * Starts a text-input session running [block] for [target]. The target must be attached, and no
 * entry may be registered under [sessionDispatcher] for it.
 */
internal suspend fun establishTextInputSession(target: NodeData, block: Block) {
    // An unattached node is reported as a failure and no session starts.
    if (!target.node.isAttached) {
        Preconditions4.fail(ATTACHED_GUARD)
        return
    }
    val scope = FloatUtils.requireOwner(target)
    val channel = FloatUtils.requireLayoutNode(target)
    // Any entry found under this key is reported and ends the call; the session starts only when
    // the lookup yields null.
    if (CoroutineActiveCheck.lookup(channel.sessionEvent as SessionEvent, sessionDispatcher) != null) {
        ErrorLogger2.report()
        return
    }
    // This call never returns normally.
    startInputSession(scope, block)
}

/** Runs [block] in a text-input session of [scope]; never returns normally. */
internal suspend fun startInputSession(scope: SessionOwner, block: suspend (Any?) -> Any?): Nothing =
    scope.textInputSession(block)

private const val ATTACHED_GUARD = "establishTextInputSession called from an unattached node"
