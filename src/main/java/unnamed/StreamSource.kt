/*
 * Gives a Flow of any nullable values the name StreamSource.
 */
package unnamed

typealias StreamSource = kotlinx.coroutines.flow.Flow<Any?>
