/*
 * Names Kotlin's one-argument function type from any nullable value to any.
 */
package unnamed

typealias UnaryFunction = Function1<Any?, Any?>
