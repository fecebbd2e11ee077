/*
 * StartPolicy names SharingStarted; commands forwards the subscriber count to command, which emits
 * start and stop instructions.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

typealias StartPolicy = SharingStarted

fun SharingStarted.commands(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = command(subscriptionCount)
