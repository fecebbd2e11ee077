package unnamed;

/**
 * The payment status requests of the server, which the payment status dialog polls.
 */
public interface UseCase {
}
