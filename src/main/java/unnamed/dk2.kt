/*
 * Reads the app version from the analytics version provider and then runs a synchronous database
 * query with that version and queryValue as arguments. Variant 0 casts the query result to a
 * Boolean flag. Any other variant also passes the DAO itself into the query and returns a nullable
 * TokenResult. create and invoke copy analytics, queryValue and a variant normalized to 0 or 1
 * into a fresh instance and run it. The version load is the only suspension point, so label is 0
 * before it and 1 after resuming.
 */
package unnamed

import sm.tosk.android.common.database.ToskDatabase_Impl

/**
 * Loads the app version, then runs a database query with it:
 * variant 0 returns a flag, variant 1 returns the stored row.
 */
class CachedFlagChecker(
    @JvmField val analytics: Analytics,
    @JvmField val queryValue: String,
    completion: CoroutineContinuation?,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    /**
     * Saved before the version load suspends, so the call resumed at label 1 queries the same DAO
     * that was read at the start.
     */
    @JvmField
    var dao: ComponentHolder? = null

    @JvmField
    var label: Int = 0

    override fun create(arg: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val variant = this.variant
        val queryValue = this.queryValue
        val analytics = this.analytics
        when (variant) {
            0 -> return CachedFlagChecker(analytics, queryValue, completion, 0)
            else -> return CachedFlagChecker(analytics, queryValue, completion, 1)
        }
    }

    override fun invoke(arg: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val receiver = arg as ScopeReceiver?
        val continuation = completion as CoroutineContinuation?
        when (variant) {
            0 -> return (create(receiver, continuation) as CachedFlagChecker).invokeSuspend(unit)
            else -> return (create(receiver, continuation) as CachedFlagChecker).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val variant = this.variant
        val queryValue = this.queryValue
        val analytics = this.analytics
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                val dao: ComponentHolder?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dao = this.dao
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    dao = analytics.dao
                    val versionProvider = analytics.versionProvider
                    this.dao = dao
                    this.label = 1
                    // If load returns directly instead of suspending, its value is used at once as
                    // the outcome, with no resume.
                    val loaded = versionProvider.source.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    outcome = loaded
                }
                val version = (outcome as AppVersionInfo).version
                // dao!! throws if the DAO was null, and the cast requires the db to be the
                // concrete database implementation class.
                val flag = CursorQueryUtil.call(dao!!.db as ToskDatabase_Impl, true, false, DaoQuery(version, queryValue, 0)) as Boolean
                return flag
            }
            else -> {
                val label = this.label
                val dao: ComponentHolder?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dao = this.dao
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    dao = analytics.dao
                    val versionProvider = analytics.versionProvider
                    this.dao = dao
                    this.label = 1
                    val loaded = versionProvider.source.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    outcome = loaded
                }
                val version = (outcome as AppVersionInfo).version
                // Unlike variant 0, the query here also receives the DAO, and the result may be
                // null.
                return CursorQueryUtil.call(dao!!.db as ToskDatabase_Impl, true, false, DaoQuery(dao, version, queryValue)) as TokenResult?
            }
        }
    }
}
