package unnamed

/** The receipt's consumption summary that ReceiptFetcher loads: the app's ConsumptionStructure. */
typealias Receipt = ConsumptionStructure
