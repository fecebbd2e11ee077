package unnamed

/**
 * The appeals' side of the remote data source: the structure of themes and topics, the user's
 * appeals and the sending of new ones (all RemoteDataSource calls on the items synchronizer's
 * account).
 */
internal class AppealRepository(
    clientHolder: ClientHolder,
    installationIdStore: InstallationIdStore,
    cacheHolder: Cache,
    dataSource: ItemsSynchronizer,
) : RemoteDataSource(clientHolder, installationIdStore, cacheHolder, dataSource)
