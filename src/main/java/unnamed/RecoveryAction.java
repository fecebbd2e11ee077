package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The failure handler of password recovery's code request (kind 0 by email, 1 by phone): data the
 * server refuses as malformed is shown on the login field; any other failure is left to the
 * default handling (the app's error flow).
 */
public final class RecoveryAction implements FunctionMarker {
	public final RecoveryViewModel viewModel;
	public final int kind;

	public RecoveryAction(RecoveryViewModel viewModel, int kind) {
		this.viewModel = viewModel;
		this.kind = kind;
	}

	@Override
	public Object onError2(Exception exception, Continuation continuation) {
		if (exception instanceof BadRequestException) {
			this.viewModel.errorFlow.setValue(new ErrorState(new StringResource(2132017492)));
			return Boolean.FALSE;
		}
		return Boolean.TRUE;
	}
}
