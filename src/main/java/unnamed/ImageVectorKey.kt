@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

/** The key of a parsed vector in Compose's cache: the theme and the resource id. */
typealias ImageVectorKey = androidx.compose.ui.res.ImageVectorCache.Key
