package unnamed

import kotlinx.coroutines.CoroutineScope

class RepositoryLoader(
    private val repository: StorageRepository,
    private val mode: Int
) : suspend (CoroutineScope) -> Any? {

    // Mode 0 reads the storage itself, mode 1 the primary DAO, any other mode the secondary DAO
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (mode) {
            0 -> repository.storage().fetch()
            // Both DAO branches cast to StorageDaoImpl, so a DAO of any other type throws
            // ClassCastException.
            1 -> (repository.storage().primaryDao() as StorageDaoImpl).fetchAll()
            else -> (repository.storage().secondaryDao() as StorageDaoImpl).fetchAll()
        }
}
