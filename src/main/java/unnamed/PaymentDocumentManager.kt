/*
 * Fetches a payment document from the API, writes it to a caller-given URI and opens it in a PDF
 * viewer, and builds file names tagged with the date and the selected account.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

class PaymentDocumentManager(
    private val host: ActivityHost,
    private val api: ApiClient,
    private val repository: AccountRepository
) {
    suspend fun openPaymentPdf(legacyPayId: String, uri: Uri) {
        val document = api.request(
            "payDocs.get", arrayOf(
                "id" to legacyPayId
            )
        )
        val pdfUri = uri
        // The write runs on the IO dispatcher and finishes before the viewer intent is sent.
        withContext(Dispatchers.IO) {
            host.writeDocument(pdfUri, document)
        }
        val viewIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(pdfUri, "application/pdf")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        host.androidContext.startActivity(viewIntent)
    }

    suspend fun buildPdfFileName(date: Date): String {
        val data = repository.accountDao.getSelected()
        val dateString = DateUtils.fileDateFormat.format(date)
        val selectionKey = data?.id
        // With no selected account the id is left out, giving Payment_<date>.pdf.
        return if (selectionKey == null) {
            "Payment_$dateString.pdf"
        } else {
            "Payment_${dateString}_$selectionKey.pdf"
        }
    }
}
