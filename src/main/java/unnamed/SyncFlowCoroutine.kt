package unnamed

// step picks which of the two launched tasks runs
suspend fun syncFlowCoroutine(model: SyncModel, step: Int) {
    when (step) {
        0 -> {
            // Refresh runs only after the gate opens; any other step binds source events to target
            // events.
            model.gate.await()
            model.refresh()
        }
        else -> model.binder.bind(model.sourceEvents, model.targetEvents)
    }
}
