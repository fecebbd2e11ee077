/*
 * The coroutine Mutex under another name, with the same type.
 */
package unnamed

typealias LockHandle = kotlinx.coroutines.sync.Mutex
