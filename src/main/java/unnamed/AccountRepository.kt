package unnamed

/** The accounts' side that ReceiptFetcher and PaymentDocumentManager are built with: the app's ItemsSynchronizer. */
typealias AccountRepository = ItemsSynchronizer
