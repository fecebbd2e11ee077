/*
 * Shorter name for a Flow whose values may be anything, null included.
 */
package unnamed

typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
