/*
 * Another name for the start-or-stop command a sharing policy emits.
 */
package unnamed

typealias SharingMode = kotlinx.coroutines.flow.SharingCommand
