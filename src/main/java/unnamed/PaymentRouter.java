package unnamed;

/**
 * Leads from the payment screens to the next one.
 */
public interface PaymentRouter {
}
