/*
 * Gives kotlinx CoroutineScope a second name; both name one type.
 */
package unnamed

typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
