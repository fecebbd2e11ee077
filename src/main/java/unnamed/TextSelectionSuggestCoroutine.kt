/*
 * Asks the platform TextClassifier for a suggested selection, starting from the bounds that m78
 * reads out of selection. It returns the suggested range wrapped in m78. On API 31 and above, when
 * a classification comes back, it is classified and stored in the holder's state under its lock.
 * Otherwise the holder classifies the range with the classifier itself.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier

suspend fun textSelectionSuggestCoroutine(
    classifier: TextClassifier,
    text: CharSequence,
    selection: Long,
    localeHolder: SelectionClassifier
): m78 {
    val requestBuilder = android.view.textclassifier.TextSelection.Request.Builder(
        text,
        m78.f(selection),
        m78.e(selection)
    ).setDefaultLocales(localeHolder.defaultLocales())
    // setIncludeTextClassification exists only from Android S, so the call needs this check.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        requestBuilder.setIncludeTextClassification(true)
    }
    
        val suggestedSelection = classifier.suggestSelection(requestBuilder.build())
        val range = fc7.a(
            suggestedSelection.selectionStartIndex,
            suggestedSelection.selectionEndIndex
        )
        // The classification may still be null, so the code checks it before the non-null
        // assertion below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && suggestedSelection.textClassification != null) {
            val textClassification =
                suggestedSelection.textClassification
            val select = localeHolder.classify(text, range, textClassification!!)
            val lock = localeHolder.lock
            lock.acquire()
            try {
                (localeHolder.state as no7<ClassifiedSelection>).setValue(
                    select
                )
            } finally {
                // The release sits in finally, so a throwing setValue still frees the lock.
                lock.release(null)
            }
        } else {
            localeHolder.classifySelection(
                text,
                range,
                classifier
            )
        }
        return m78(range)
}
