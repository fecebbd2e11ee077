package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The work of a payment request, run by ActionSuspendLambda on its dispatcher: the order is
 * registered in the payment store (unpaid until paid) and logged.
 */
public final class PaymentRequestLambda implements Function2 {
	private final ActionSuspendLambda handler;
	private final PaymentRequest request;
	private final CoroutineContext context;

	public PaymentRequestLambda(ActionSuspendLambda handler, PaymentRequest request, CoroutineContext context, Continuation continuation) {
		this.handler = handler;
		this.request = request;
		this.context = context;
	}

	@Override
	public Object invoke(Object scope, Object continuation) {
		this.handler.store.register(this.request.orderId);
		this.handler.logger.log("payment request " + this.request.orderId + ", amount " + this.request.amount);
		return Unit.INSTANCE;
	}
}
