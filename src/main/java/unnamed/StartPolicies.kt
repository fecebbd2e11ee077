/*
 * The eager and lazy sharing starts, exposed as Java static fields.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted

object StartPolicies {
    @JvmField
    val EAGER: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val LAZY: SharingStarted = SharingStarted.Lazily
}
