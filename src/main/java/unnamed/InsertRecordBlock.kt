package unnamed

/** Inserts one record through its dao (kind 0), run by InternalUtils.performBlocking. */
class InsertRecordBlock(private val dao: RecordDao, private val entity: RecordEntity, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(database: Any?): Any? = dao.insert(entity)
}
