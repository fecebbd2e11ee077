/*
 * Names a shared flow of any value and exposes its live collector count.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

typealias SharedFlowBase = MutableSharedFlow<Any?>

fun MutableSharedFlow<*>.subscriptionCount(): StateFlow<Int> = subscriptionCount
