package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Owns the lock that serializes the blocks run through it (Block 17 takes it, runs one block in
 * the caller's scope and releases it on every exit).
 */
class MutexHolder(@JvmField val mutex: Mutex = Mutex())
