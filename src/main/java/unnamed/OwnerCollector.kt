package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Kind 14: what it collects becomes the phone screen's error state. */
class OwnerCollector(private val owner: PhoneViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.flow.value = value
    }
}
