/*
 * Exposes three Compose UI composition locals to Java code; the suppressions let this file name
 * members that are not public to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache

/** Compose's Android composition locals that resources are loaded with. */
object ComposeLocals {
    @JvmField
    val context = LocalContext

    @JvmField
    val idCache = LocalResourceIdCache

    @JvmField
    val imageCache = LocalImageVectorCache
}
