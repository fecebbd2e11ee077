package unnamed

import kotlinx.coroutines.flow.Flow

/** Loads the BNPL plan of an order. */
interface BnplRepository {
    fun getBnplPlan(request: BnplPlanRequest): Flow<Any?>
}
