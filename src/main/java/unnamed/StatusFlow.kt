/*
 * Gives a Flow of any nullable values the name StatusFlow.
 */
package unnamed

typealias StatusFlow = kotlinx.coroutines.flow.Flow<Any?>
