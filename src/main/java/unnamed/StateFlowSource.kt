/*
 * StateFlowSource names a flow of values of any type, nulls included.
 */
package unnamed

typealias StateFlowSource = kotlinx.coroutines.flow.Flow<Any?>
