/*
 * Another CoroutineScope name, plus context() returning a scope's coroutineContext.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias CoroutineScopeRef = CoroutineScope

fun CoroutineScope.context(): CoroutineContext = coroutineContext
