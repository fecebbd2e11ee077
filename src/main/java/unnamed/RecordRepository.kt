package unnamed

import kotlin.coroutines.Continuation

/**
 * Where the app's analytics records go (Block kind 8): the dao that stores them and the accounts,
 * whose current one each record is filed under.
 */
class RecordRepository(@JvmField val dao: RecordDao, @JvmField val accountProvider: Accounts) {
    /** The accounts: [store] answers the current one. */
    class Accounts(@JvmField val store: CurrentAccount)

    /** Answers the current Account (null when none), in the caller's continuation. */
    fun interface CurrentAccount {
        fun current(continuation: Continuation<*>): Any?
    }
}
