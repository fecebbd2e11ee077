package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

/**
 * A report screen: the accounts it can report on (candidates, by key), the report being fetched
 * (pendingKey, null while none), and the fetched reports' PDF addresses (reportUrls), which the
 * screen opens in the PDF viewer through events. urlSource fetches the address of a report for an
 * account.
 */
class ReportViewModel(
    @JvmField val config: Any,
    @JvmField val urlSource: suspend (String, String) -> String,
    @JvmField val dispatcher: CoroutineContext,
) : ViewModel() {

    /** The accounts to choose from, by key. */
    class Candidates {
        @JvmField val items: MutableMap<String, Candidate> = LinkedHashMap()
    }

    @JvmField val scope: CoroutineScope = viewModelScope

    @JvmField val events = EventFlow()

    @JvmField val pendingKey = MutableStateFlow<Any?>(null)

    @JvmField val candidates = Candidates()

    @JvmField val reportUrls = MutableSharedFlow<String>(0, 1)
}
