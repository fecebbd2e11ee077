package unnamed

import java.util.Date

/** One analytics record of an account: the event's name and value, and when it happened (id null until stored). */
class RecordEntity(
    @JvmField val id: Long?,
    @JvmField val accountId: String,
    @JvmField val name: String?,
    @JvmField val value: String?,
    @JvmField val date: Date,
)
