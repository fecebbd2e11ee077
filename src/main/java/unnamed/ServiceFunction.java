package unnamed;

/**
 * The payment service the payment screens call.
 */
public interface ServiceFunction {
}
