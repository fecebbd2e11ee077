package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A preferences store's update, run on the caller's continuation (it may suspend). */
object StoreOps {
    @JvmStatic
    fun update(
        store: DataStore<Preferences>,
        transform: suspend (Preferences) -> Preferences,
        continuation: Continuation<Any?>,
    ): Any? = (suspend { store.updateData(transform) as Any? }).startCoroutineUninterceptedOrReturn(continuation)
}
