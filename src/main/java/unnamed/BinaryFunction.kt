/*
 * Any two-argument function with untyped arguments and result.
 */
package unnamed

typealias BinaryFunction = Function2<Any?, Any?, Any?>
