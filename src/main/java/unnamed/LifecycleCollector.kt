package unnamed

/**
 * Passes emitter, fragment and kind to SuspendStepAction, with null as its second argument.
 */
suspend fun collectForKind(
    kind: Int,
    owner: ShareFragment,
    emitter: EmitterHolder,
    fragment: ShareFragment,
): Unit = unnamed.repeatOnLifecycleOwner(owner, androidx.lifecycle.Lifecycle.State.STARTED, SuspendStepAction(emitter, null, fragment, kind))
