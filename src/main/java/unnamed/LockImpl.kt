/*
 * Also just Mutex, so its values pass freely to LockHandle.
 */
package unnamed

typealias LockImpl = kotlinx.coroutines.sync.Mutex
