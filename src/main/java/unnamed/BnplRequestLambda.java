package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The work of a BNPL (pay in parts) request, run by ActionSuspendLambda on its dispatcher: the
 * order is registered, logged, and the callback told whether it is paid.
 */
public final class BnplRequestLambda implements Function2 {
	private final ActionSuspendLambda handler;
	private final BnplRequest request;
	private final CoroutineContext context;

	public BnplRequestLambda(ActionSuspendLambda handler, BnplRequest request, CoroutineContext context, Continuation continuation) {
		this.handler = handler;
		this.request = request;
		this.context = context;
	}

	@Override
	public Object invoke(Object scope, Object continuation) {
		String orderId = this.request.orderId;
		this.handler.mapper.add(orderId);
		this.handler.store.register(orderId);
		this.handler.logger.log("BNPL request " + orderId + ", amount " + this.request.amount);
		((CallbackHandler) this.handler.callback).onResult(orderId, this.handler.store.isPaid(orderId));
		return Unit.INSTANCE;
	}
}
