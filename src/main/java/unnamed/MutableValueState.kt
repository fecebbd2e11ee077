/*
 * Another name for Compose's mutable state of any nullable value, the same type MutableValue
 * names.
 */
package unnamed

typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
