package unnamed;

/**
 * What owns the coroutines of a payment API client.
 */
public interface CoroutineOwner {
}
