package unnamed

/** Told of a font request's typeface, or of its failure status (androidx.core's callback). */
typealias FontCallback = androidx.core.provider.FontsContractCompat.FontRequestCallback
