package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Date

/**
 * One operation of the history: the screen shows the operation from its arguments; the view model
 * gets its payment document. A click on the document button asks for the file's name
 * (requestDocument), which goes out on headerFlow for the screen to ask where to save it; the
 * place chosen gets the document (saveDocument), which then opens. footerFlow tells whether a
 * document is being fetched.
 */
class OperationViewModel(
    @JvmField val source: CoroutineDispatcherHolder2,
    @JvmField val configSource: CoroutineDispatcherHolder2,
    @JvmField val errorFlow: CoroutineDispatcherHolder2,
    @JvmField val errorHandler: CoroutineScopeHolder2,
    @JvmField val documentManager: PaymentDocumentManager,
) : ViewModel() {

    @JvmField val toolbarState = EventFlow()

    @JvmField val screenState = EventFlow()

    @JvmField val loading = MutableStateFlow(false)
    @JvmField val loadingState = loading

    @JvmField val error = MutableStateFlow<Throwable?>(null)
    @JvmField val errorState = error

    private val fileNames = MutableSharedFlow<Any?>(0, 1)

    /** The name of the document file to save. */
    @JvmField val headerFlow = LaunchBlockHolder(fileNames, null)

    /** Whether a document is being fetched. */
    @JvmField val footerFlow = LaunchBlockHolder(loading as MutableStateFlow<Any?>, null)

    suspend fun requestDocument(period: Date) {
        fileNames.emit(documentManager.buildPdfFileName(period))
    }

    suspend fun saveDocument(payDocId: String, uri: Uri) {
        documentManager.openPaymentPdf(payDocId, uri)
    }
}
