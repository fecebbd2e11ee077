package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The remove-account screen's request, run by the view model's launcher (loading and error states
 * around it). Kind 2 (the remove button) takes the reason the user picked and hands it to the
 * account requests (RemoveAccountCalls.remove), after which the removal's confirmation opens.
 */
public final class ServiceCenterBlock extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ServiceCenterViewModel viewModel;
	public final int kind;

	public ServiceCenterBlock(ServiceCenterViewModel viewModel, Continuation completion, int kind) {
		super(2, completion);
		this.viewModel = viewModel;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return new ServiceCenterBlock(this.viewModel, (Continuation) completion, this.kind).invokeSuspend(UnitValue.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultUtils.throwOnFailure(result);
		for (ReasonRemoveData reason : (Iterable<ReasonRemoveData>) this.viewModel.items.getValue()) {
			if (reason.selected) {
				Logger2.log("remove account, reason", reason.id);
				RemoveAccountCalls.remove(this.viewModel, reason);
			}
		}
		return UnitValue.INSTANCE;
	}
}
