/*
 * Names a Continuation whose resumed value is typed as nullable Any.
 */
package unnamed

import kotlin.coroutines.Continuation

typealias ContinuationHandle = Continuation<Any?>
