package unnamed

/**
 * What an UpdateConsumer is told along with an update: the coordinator it came through.
 */
class UpdateContext(@JvmField val coordinator: SyncCoordinator?)
