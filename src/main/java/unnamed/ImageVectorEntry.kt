@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

/** A parsed vector in Compose's cache, with the configurations it depends on. */
typealias ImageVectorEntry = androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry
