package unnamed;

/**
 * The key under which an element of a context is stored and looked up; keys match by identity.
 */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
