package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A failed code request of password recovery (kind 0 by email, 1 by phone): the login field shows
 * the failure.
 */
public final class RecoveryAction implements Function1<Object, Object> {
	public final RecoveryViewModel viewModel;
	public final int kind;

	public RecoveryAction(RecoveryViewModel viewModel, int kind) {
		this.viewModel = viewModel;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object error) {
		this.viewModel.recoveryState.setValue(error);
		return UnitValue.INSTANCE;
	}
}
