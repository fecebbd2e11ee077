package unnamed;

/**
 * The server's payment status requests.
 */
public interface PaymentStatusApi {
}
