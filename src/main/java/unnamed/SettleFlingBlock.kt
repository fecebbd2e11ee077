package unnamed

import kotlin.coroutines.Continuation

/** Flings the controller with a velocity and gives back the velocity left over. */
class SettleFlingBlock(@JvmField val controller: ScrollDeltaController, completion: Continuation<Any?>?) {
    suspend operator fun invoke(velocity: Long): Long = controller.performFling(velocity)
}
