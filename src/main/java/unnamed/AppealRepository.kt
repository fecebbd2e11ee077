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
    private val synchronizer: ItemsSynchronizer,
) : RemoteDataSource(clientHolder, installationIdStore, cacheHolder, synchronizer) {
    /** The signed-in user as kept (its phone fills the appeal form), or null. */
    fun storedUser(): UserInfo? = synchronizer.source.fetch()
}
